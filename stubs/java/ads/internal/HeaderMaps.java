// Stand-in for the ad SDK's internals.
package ads.internal;

import java.util.Map;

public interface HeaderMaps {
    Map DEFAULT_HEADERS = null;
}
