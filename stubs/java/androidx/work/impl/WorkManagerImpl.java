// Stand-in for WorkManager's WorkManagerImpl: one instance holding the work database.
package androidx.work.impl;

import android.content.Context;

public final class WorkManagerImpl {
    private static WorkManagerImpl instance;
    public final WorkDatabase workDatabase = new WorkDatabase();

    public static synchronized WorkManagerImpl getInstance(Context context) {
        // Made on demand; WorkManager throws when uninitialized without a configuration provider.
        if (instance == null) {
            instance = new WorkManagerImpl();
        }
        return instance;
    }
}
