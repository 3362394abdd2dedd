// Stand-in for WorkManager's SettableFuture (k = set).
package androidx.work.impl.utils.futures;

import java.util.concurrent.CompletableFuture;

public final class SettableFuture extends CompletableFuture<Object> {
    public boolean k(Object value) {
        return complete(value);
    }
}
