/*
 * Runnable that passes a boolean flag, a target and an extra object to one of three static calls
 * chosen by kind. Kind 0 calls c0_2.a, kind 1 calls l2_2.A with a revenue listener and an ad, and
 * any other kind calls l2_2.H with a request listener and an ad unit id.
 */
package app.dispatch;

import com.applovin.impl.l2_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRequestListener;
import com.applovin.mediation.MaxAdRevenueListener;

public final class RevenueRequestTask
        implements Runnable {

    public final int kind;
    public final boolean flag;
    public final Object target;
    public final Object extra;

    public RevenueRequestTask(int kind, Object target, Object extra, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Fixed to kind 0. It fills the same fields as the four-argument constructor, but with typed
     * parameters and the flag in second place.
     */
    public RevenueRequestTask(com.applovin.impl.c0_2 sdk, boolean appLovinPostbackWithReplace, Runnable postbackRequest) {
        kind = 0;
        this.target = sdk;
        this.flag = appLovinPostbackWithReplace;
        extra = postbackRequest;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Runnable postbackRequest = (Runnable) extra;
                com.applovin.impl.c0_2.a((com.applovin.impl.c0_2) target, flag, postbackRequest);
                return;
            }
            case 1: {
                MaxAdRevenueListener listener = (MaxAdRevenueListener) target;
                MaxAd ad = (MaxAd) extra;
                l2_2.A(flag, listener, ad);
                return;
            }
            default: {
                // Kind 2 and every unmatched value land here, so extra must then be a String.
                MaxAdRequestListener listener = (MaxAdRequestListener) target;
                String adUnitId = (String) extra;
                l2_2.H(flag, listener, adUnitId);
            }
        }
    }
}
