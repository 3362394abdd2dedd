// Stand-in for the ad SDK's internals.
package ads.internal;

import java.util.AbstractMap;

public interface MapUtil {
    static AbstractMap newMap(int a) {
        throw new UnsupportedOperationException();
    }
}
