/*
 * Runnable that, when run, passes its f3 target to one of two static actions: kind 0 calls the
 * target's h method, and every other kind calls f3.d with it.
 */
package app.dispatch;

import com.applovin.impl.f3;

public final class AdActionTask
        implements Runnable {

    public final int kind;
    public final f3 target;

    public AdActionTask(f3 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                target.h();
                break;
            default:
                f3.d(target);
                break;
        }
    }
}
