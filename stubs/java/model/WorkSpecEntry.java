// Stand-in for WorkManager's WorkSpec: a work item's id and whether it needs a network.
package model;

public final class WorkSpecEntry {
    public final String id;
    public final boolean requiresNetwork;

    public WorkSpecEntry(String id, boolean requiresNetwork) {
        this.id = id;
        this.requiresNetwork = requiresNetwork;
    }
}
