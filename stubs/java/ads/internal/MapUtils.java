// Stand-in for the ad SDK's internals.
package ads.internal;

import java.util.AbstractMap;

public interface MapUtils {
    static AbstractMap newLinkedMap(int a) {
        throw new UnsupportedOperationException();
    }
}
