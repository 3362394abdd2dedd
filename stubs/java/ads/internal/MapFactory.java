// Stand-in for the ad SDK's internals.
package ads.internal;

import java.util.AbstractMap;

public interface MapFactory {
    static AbstractMap newMap(int a) {
        throw new UnsupportedOperationException();
    }

    static AbstractMap withExpectedSize(int a) {
        throw new UnsupportedOperationException();
    }
}
