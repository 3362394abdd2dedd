// Stand-in for androidx.core's ContextCompat colour helper (renamed).
package F;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class c_2 {
    // getColor
    public static int a(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
