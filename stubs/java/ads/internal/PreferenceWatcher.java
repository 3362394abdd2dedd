// Stand-in for the ad SDK's internals.
package ads.internal;

import java.util.Map;

public class PreferenceWatcher {
    public PreferenceWatchRegistry registry;
    public Map watchedKeys;
}
