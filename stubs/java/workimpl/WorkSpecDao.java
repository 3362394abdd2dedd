// Stand-in for WorkManager's WorkSpecDao, over a map of work specs by id.
package workimpl;

import model.WorkSpecEntry;

import java.util.concurrent.ConcurrentHashMap;

public final class WorkSpecDao {
    private final ConcurrentHashMap<String, WorkSpecEntry> specs = new ConcurrentHashMap<>();

    public WorkSpecEntry getWorkSpec(String id) {
        return specs.get(id);
    }
}
