// Stand-in for androidx.core's ViewCompat, with only its view animator cache.
package androidx.core.view;

import java.util.WeakHashMap;

public class ViewCompat {
    public static final WeakHashMap cache = new WeakHashMap();
}
