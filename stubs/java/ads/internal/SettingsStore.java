// Stand-in for the ad SDK's internals.
package ads.internal;

import java.util.List;

public class SettingsStore {
    public Object executor;
    public SettingsResult settingsResult;
    public boolean volumeFlag;

    public List getStatuses() {
        throw new UnsupportedOperationException();
    }

    public void start() {
    }

    public interface SettingsResult {
        void addCallback(Object a, Object b);
    }
}
