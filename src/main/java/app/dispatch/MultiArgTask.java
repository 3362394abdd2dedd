/*
 * Runnable that holds a target and four untyped arguments, stored in parameter order, and on run
 * makes one of three static calls chosen by kind. Kind 0 forwards a lifecycle value, ad, view
 * group and context to h2_2.b. Kind 1 hands a view, its frame layout, a ViewTreeObserver and a
 * layout listener to z0_2.e. Every other kind forwards an adapter wrapper, adapter, activity and
 * parent listener to MediationServiceImpl.e.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.applovin.impl.h2_2;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.g_2;
import com.applovin.impl.t2_2;
import com.applovin.impl.z0_2;
import com.applovin.sdk.AppLovinAd;

public final class MultiArgTask
        implements Runnable {

    public final int kind;
    public final Object target;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public MultiArgTask(Object target, Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                X.k_2 lifecycle = (X.k_2) first;
                AppLovinAd ad = (AppLovinAd) second;
                ViewGroup viewGroup = (ViewGroup) third;
                Context context = (Context) fourth;
                h2_2.b((h2_2) target, lifecycle, ad, viewGroup, context);
                break;
            }
            case 1: {
                View view = (View) first;
                FrameLayout frameLayout = (FrameLayout) second;
                ViewTreeObserver observer = (ViewTreeObserver) third;
                // The fourth argument must be a NativeLayoutListener, not just any
                // OnGlobalLayoutListener, or the second cast throws ClassCastException.
                NativeLayoutListener viewReadyListener = (NativeLayoutListener) (ViewTreeObserver.OnGlobalLayoutListener) fourth;
                z0_2.e((z0_2) target, view, frameLayout, observer, viewReadyListener);
                break;
            }
            // Default covers kind 2 and any other value, so an unlisted kind reaches the mediation
            // call rather than failing.
            default: {
                t2_2 adapterWrapper = (t2_2) first;
                g_2 mediationAdapter = (g_2) second;
                Activity activity = (Activity) third;
                com.applovin.impl.mediation.ads.a_2.a_3 parentListener = (com.applovin.impl.mediation.ads.a_2.a_3) fourth;
                MediationServiceImpl.e((MediationServiceImpl) target, adapterWrapper, mediationAdapter, activity, parentListener);
                break;
            }
        }
    }
}
