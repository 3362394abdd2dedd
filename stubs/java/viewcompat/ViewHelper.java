// Stand-in for androidx.core's ViewCompat, with only its view animator cache.
package viewcompat;

import java.util.WeakHashMap;

public class ViewHelper {
    public static final WeakHashMap cache = new WeakHashMap();
}
