/*
 * Runnable that passes its z0_2 target to one static method chosen by kind: z0_2.i for 0, z0_2.f
 * for 1, and z0_2.d for 2 or any other value.
 */
package app.dispatch;

import com.applovin.impl.z0_2;

public final class NativeAdTask
        implements Runnable {

    public final int kind;
    public final z0_2 target;

    public NativeAdTask(z0_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                z0_2.i(target);
                break;
            case 1:
                z0_2.f(target);
                break;
            default:
                z0_2.d(target);
                break;
        }
    }
}
