// Stand-in for androidx.multidex's MultiDex: the platform loads every dex file itself since API 21.
package androidx.multidex;

import android.content.Context;

public class MultiDex {
    public static void install(Context context) {
    }
}
