/*
 * Runnable that calls one of four static methods with its target and a stored int index, chosen by
 * kind; kind 3 and any other unmatched value go to MaxAdPlacer.a.
 */
package app.dispatch;

import com.applovin.impl.h2_2;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;

public final class IndexedTask
        implements Runnable {

    public final int kind;
    public final Object target;
    public final int index;

    /**
     * The parameter order (index, kind, target) differs from the field order, so the two int
     * arguments sit side by side and are easy to swap.
     */
    public IndexedTask(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                h2_2.e((h2_2) target, index);
                break;
            case 1:
                com.applovin.impl.adview.a_2.q((com.applovin.impl.adview.a_2) target, index);
                break;
            case 2:
                com.applovin.impl.sdk.h_2.b((com.applovin.impl.sdk.h_2.a_2) target, index);
                break;
            default:
                MaxAdPlacer.a((MaxAdPlacer) target, index);
                break;
        }
    }
}
