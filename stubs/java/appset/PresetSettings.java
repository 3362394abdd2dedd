// Stand-in for Play services' app set ID store (the same name stands for Play services' Api in app.cache.key.CacheKey).
package appset;

import android.content.Context;
import android.content.SharedPreferences;

public class PresetSettings {
    public Context context;

    public static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences("app_set_id_storage", 0);
    }
}
