/*
 * Runnable with two jobs, chosen by which constructor built it. Mode 0 walks a set of key holders,
 * and mode 1 settles one part of a combined result from a pending result.
 */
package ads.internal;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ReconcileTask implements Runnable {
    public final int mode;
    public final Object target;
    public final Object callback;
    public final int value;

    /**
     * Builds mode 0. The set is copy-on-write, so the loop in run() sees the holders present when
     * it started, even if others are added or removed meanwhile.
     */
    public ReconcileTask(CopyOnWriteArraySet holders, int value, KeyEventCallback callback) {
        this.mode = 0;
        this.target = holders;
        this.value = value;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        int value = this.value;
        Object target = this.target;
        switch (mode) {
            case 0:
                // Hands every unfinished holder's key to the callback.
                for (KeyHolder keyHolder : (CopyOnWriteArraySet<KeyHolder>) target) {
                    if (!keyHolder.finished) {
                        // A value of -1 skips the listener dispatch, but the holder is still
                        // marked started and its key still reported; finished holders are skipped
                        // entirely.
                        if (value != -1) {
                            keyHolder.listeners.dispatch(value);
                        }
                        keyHolder.started = true;
                        ((KeyEventCallback) this.callback).invoke(keyHolder.key);
                    }
                }
                return;
            default:
                PendingResult pending = (PendingResult) this.callback;
                CombinedResult combined = (CombinedResult) target;
                combined.getClass();
                try {
                    // A cancelled input clears combined.pending and cancels the combined result
                    // without interrupting; otherwise the value and pending result go to
                    // collectResult.
                    if (pending.isCancelled()) {
                        combined.pending = null;
                        combined.cancel(false);
                    } else {
                        combined.collectResult(value, pending);
                    }
                    return;
                } finally {
                    combined.complete(null);
                }
        }
    }

    /**
     * Builds mode 1, where value is handed through to collectResult.
     */
    public ReconcileTask(CombinedResult combined, PendingResult pending, int value) {
        this.mode = 1;
        this.target = combined;
        this.callback = pending;
        this.value = value;
    }
}
