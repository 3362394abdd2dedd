// Stand-in for WorkManager's WorkManagerImpl: one instance holding the work database.
package workimpl;

import android.content.Context;

public final class WorkManagerCore {
    private static WorkManagerCore instance;
    public final WorkDatabase workDatabase = new WorkDatabase();

    public static synchronized WorkManagerCore getInstance(Context context) {
        if (instance == null) {
            instance = new WorkManagerCore();
        }
        return instance;
    }
}
