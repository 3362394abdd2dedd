/*
 * View click listener that routes each click, with the clicked view, to a static handler chosen by
 * kind. Kinds 0, 1 and 2 pick h1, p1_2 and z0_2, and every other kind treats the target as a
 * MaxNativeAd for MaxNativeAdView.b.
 */
package app.dispatch;

import android.view.View;

import com.applovin.impl.h1;
import com.applovin.impl.p1_2;
import com.applovin.impl.z0_2;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

public final class ClickListener
        implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public ClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                h1.a((h1) target, v);
                break;
            case 1:
                p1_2.i((p1_2) target, v);
                break;
            case 2:
                z0_2.g((z0_2) target, v);
                break;
            // The target's type must match the kind, or the cast throws ClassCastException on the
            // click.
            default:
                MaxNativeAdView.b((MaxNativeAd) target, v);
                break;
        }
    }
}
