// Stand-in for WorkManager's WorkSpecDao, over a map of work specs by id.
package androidx.work.impl.model;

import java.util.concurrent.ConcurrentHashMap;

public final class WorkSpecDao {
    private final ConcurrentHashMap<String, WorkSpec> specs = new ConcurrentHashMap<>();

    public WorkSpec getWorkSpec(String id) {
        // Never filled, so this gives null; WorkManager's DAO reads its database.
        return specs.get(id);
    }
}
