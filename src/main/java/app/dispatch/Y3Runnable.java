/*
 * Runnable that passes its y3 target to one of eleven static y3 methods, chosen by kind 0 to 10.
 */
package app.dispatch;

import com.applovin.impl.y3;

public final class Y3Runnable
        implements Runnable {

    public final int kind;
    public final y3 target;

    public Y3Runnable(y3 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                y3.t(target);
                break;
            case 1:
                y3.k(target);
                break;
            case 2:
                y3.r(target);
                break;
            case 3:
                y3.o(target);
                break;
            case 4:
                y3.s(target);
                break;
            case 5:
                y3.m(target);
                break;
            case 6:
                y3.q(target);
                break;
            case 7:
                y3.i(target);
                break;
            case 8:
                y3.u(target);
                break;
            case 9:
                y3.l(target);
                break;
            // Default catches kind 10, negative kinds and anything above 10, so a mistyped kind
            // still runs y3.n instead of failing.
            default:
                y3.n(target);
                break;
        }
    }
}
