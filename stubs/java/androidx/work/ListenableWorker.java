// Stand-in for WorkManager's ListenableWorker: a worker whose work completes a future.
package androidx.work;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class ListenableWorker {
    public abstract ListenableFuture startWork();

    public abstract static class Result {
        /**
         * Holds no output data, unlike WorkManager's Failure.
         */
        public static final class Failure extends Result {
        }

        public static final class Retry extends Result {
        }
    }
}
