// Stand-in for Guava's ListenableFuture (listener first takes its executor).
package concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface PendingResult extends Future<Object> {
    void addListener(Executor executor, Runnable listener);
}
