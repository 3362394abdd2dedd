// Stand-in for the ad SDK's internals.
package ads.internal;

import java.util.Set;

public class SessionOptions {
    public Object loader;
    public Object viewConfig;

    public Set collectListeners(Object a) {
        throw new UnsupportedOperationException();
    }
}
