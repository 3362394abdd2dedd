// Stand-in for WorkManager's ListenableWorker: a worker whose work completes a future.
package androidx.work;

import concurrent.PendingResult;

public abstract class ListenableWorker {
    public abstract PendingResult startWork();
}
