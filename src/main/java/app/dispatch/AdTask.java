/*
 * Runnable that passes its d0_2 target to d0_2.j when kind is 0, and to d0_2.i for every other
 * kind.
 */
package app.dispatch;

import com.applovin.impl.d0_2;

public final class AdTask
        implements Runnable {

    public final int kind;
    public final d0_2 target;

    public AdTask(d0_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                d0_2.j(target);
                break;
            default:
                d0_2.i(target);
                break;
        }
    }
}
