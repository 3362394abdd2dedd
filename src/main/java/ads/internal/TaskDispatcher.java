/*
 * Runnable that delivers a pending update's entries to its sync target's listener. The kind chosen
 * at construction decides the boolean passed along.
 */
package ads.internal;

import java.util.concurrent.ConcurrentHashMap;

public final class TaskDispatcher implements Runnable {
    public final int kind;
    public final PendingUpdate args;
    public TaskDispatcher(PendingUpdate args, int kind) {
        this.kind = kind;
        this.args = args;
    }

    @Override
    public final void run() {
        // Kind 0 delivers with true and any other kind with false. The target must be a SyncTarget
        // and the entries a ConcurrentHashMap, or the casts throw ClassCastException.
        switch (this.kind) {
            case 0:
                ((SyncTarget) this.args.target).listener.deliver((ConcurrentHashMap) this.args.entries, true);
                return;
            default:
                ((SyncTarget) this.args.target).listener.deliver((ConcurrentHashMap) this.args.entries, false);
                return;
        }
    }
}
