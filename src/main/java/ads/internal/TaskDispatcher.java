package ads.internal;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands a pending update's entries to its SyncTarget listener. Kind 0 passes true; every other
 * kind passes false.
 */
public final class TaskDispatcher implements Runnable {
    public final int kind;
    public final PendingUpdate args;
    public TaskDispatcher(PendingUpdate args, int kind) {
        this.kind = kind;
        this.args = args;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                PendingUpdate update = this.args;
                ((SyncTarget) update.target).listener.deliver((ConcurrentHashMap) update.entries, true);
                return;
            default:
                PendingUpdate update2 = this.args;
                ((SyncTarget) update2.target).listener.deliver((ConcurrentHashMap) update2.entries, false);
                return;
        }
    }
}
