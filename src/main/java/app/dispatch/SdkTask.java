/*
 * Runnable that passes its j_2 target to one of six static methods chosen by kind. Kind 0 calls
 * e2_2.c, kind 1 calls z7.e, kinds 2 to 4 call j_2's own i, k and g, and kind 5 or any other value
 * calls j_2.j.
 */
package app.dispatch;

import com.applovin.impl.e2_2;
import com.applovin.impl.z7;

public final class SdkTask
        implements Runnable {

    public final int kind;
    public final com.applovin.impl.sdk.j_2 target;

    /**
     * Takes kind first and the target second, the reverse of AdTask and DialogTask.
     */
    public SdkTask(int kind, com.applovin.impl.sdk.j_2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                e2_2.c(target);
                break;
            case 1:
                z7.e(target);
                break;
            case 2:
                com.applovin.impl.sdk.j_2.i(target);
                break;
            case 3:
                com.applovin.impl.sdk.j_2.k(target);
                break;
            case 4:
                com.applovin.impl.sdk.j_2.g(target);
                break;
            default:
                com.applovin.impl.sdk.j_2.j(target);
                break;
        }
    }
}
