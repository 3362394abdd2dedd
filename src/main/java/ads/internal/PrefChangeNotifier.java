/*
 * Listens for changes in one preferences file, named by key, and records an update for each
 * watcher that cares about the changed key. While holding the registry's monitor, it checks every
 * watcher's watchedKeys map for this file and records -1 with the current time on the watcher's
 * tracker when the file's key set contains the changed key. For example, a watcher mapping
 * "prefsA" to {"k1"} records a change to k1 but not one to k2.
 */
package ads.internal;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import timing.TimeSource;

public final class PrefChangeNotifier implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final String key;
    public final PreferenceWatchRegistry registry;

    public PrefChangeNotifier(PreferenceWatchRegistry registry, String key) {
        this.registry = registry;
        this.key = key;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String changedKey) {
        synchronized (registry) {
            Iterator it = ((ArrayList) registry.watchers).iterator();
            while (it.hasNext()) {
                PreferenceWatcher watcher = (PreferenceWatcher) it.next();
                String fileName = key;
                PreferenceWatchRegistry owner = watcher.registry;
                Map map = watcher.watchedKeys;
                owner.getClass();
                // A watcher with no entry for this file, or whose set lacks the key, is passed
                // over without recording.
                if (map.containsKey(fileName)) {
                    if (((Set) map.get(fileName)).contains(changedKey)) {
                        TimedTracker tracking = owner.tracking;
                        TimeSource clock = (TimeSource) tracking.clock;
                        clock.getClass();
                        long now = System.currentTimeMillis();
                        ((UpdateTracker) tracking.tracker).recordUpdate(-1, now);
                    }
                }
            }
        }
    }
}
