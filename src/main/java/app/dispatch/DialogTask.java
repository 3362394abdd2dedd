/*
 * Runnable that passes its c2_2 target to c2_2.c when kind is 0, and to c2_2.b for every other
 * kind.
 */
package app.dispatch;

import com.applovin.impl.c2_2;

public final class DialogTask
        implements Runnable {

    public final int kind;
    public final c2_2 target;

    public DialogTask(c2_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                c2_2.c(target);
                break;
            default:
                c2_2.b(target);
                break;
        }
    }
}
