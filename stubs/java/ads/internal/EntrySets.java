// Stand-in for the ad SDK's internals.
package ads.internal;

import java.util.Set;

public interface EntrySets {
    static Set forCondition(Object a, Object b) {
        throw new UnsupportedOperationException();
    }
}
