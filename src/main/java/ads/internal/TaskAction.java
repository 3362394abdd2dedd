/*
 * Task that dispatches on kind. Kind 0 clears a refresh scheduler's scheduled flag and schedules
 * it again with zero delay, and any other kind invokes an ad session's callback when one is set.
 */
package ads.internal;

public final class TaskAction implements Task {
    public final Object target;
    public final int kind;

    public TaskAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void runTask() {
        switch (this.kind) {
            case 0: {
                RefreshScheduler current = (RefreshScheduler) this.target;
                // Both steps run under the scheduler's lock, so code synchronized on it sees the
                // cleared flag and the new schedule together.
                synchronized (current) {
                    current.scheduled = false;
                    current.schedule(0L);
                }
                return;
            }
            default: {
                AdSession session = (AdSession) this.target;
                if (session.callback() != null) {
                    session.callback().onEvent();
                }
                return;
            }
        }
    }
}
