// Stand-in for WorkManager's WorkDatabase.
package androidx.work.impl;

import androidx.work.impl.model.WorkSpecDao;

public final class WorkDatabase {
    /**
     * In memory here, not a Room DAO as in WorkManager.
     */
    private final WorkSpecDao workSpecDao = new WorkSpecDao();

    public WorkSpecDao workSpecDao() {
        return workSpecDao;
    }
}
