/*
 * Runnable that carries a target and three untyped argument slots and, on run, makes one of twelve
 * static calls picked by kind. The constructors do not fill the slots in parameter order: each one
 * scatters its arguments across second, third and fourth, and the casts in run rely on that
 * placement. A caller must therefore pair each kind with the constructor whose layout matches that
 * case, or the casts throw ClassCastException when the task runs.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.impl.a1_2;
import com.applovin.impl.h2_2;
import com.applovin.impl.l2_2;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.mediation.g_2;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.impl.t2_2;
import com.applovin.impl.y1_2;
import com.applovin.impl.z1_2;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.sdk.AppLovinAd;

import java.io.File;

import org.json.JSONObject;

public final class DispatchRunnable
        implements Runnable {

    public final int kind;
    public final Object target;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the second argument in third and the third argument in second. Example: (x, a, b, c,
     * 0) gives third=a, second=b, fourth=c, so case 0 reads b as the Activity and c as the state
     * string.
     */
    public DispatchRunnable(Object target, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.target = target;
        this.third = second;
        this.second = third;
        this.fourth = fourth;
    }

    /**
     * Fixed to kind 8, and the only constructor that keeps parameter order; case 8 reads second as
     * the Activity and third as the Context.
     */
    public DispatchRunnable(MaxFullscreenAdImpl maxFullscreenAd, Activity activity, Context context, com.applovin.impl.mediation.d_2.b_2 readyProvider) {
        kind = 8;
        target = maxFullscreenAd;
        second = activity;
        third = context;
        fourth = readyProvider;
    }


    /**
     * The boolean is not stored; it only gives this layout a distinct signature. The arguments
     * rotate: second goes to third, third to fourth, and fourth to second. Example: (x, a, b, c,
     * k, true) yields third=a, fourth=b, second=c.
     */
    public DispatchRunnable(Object target, Object second, Object third, Object fourth, int kind, boolean ignored) {
        this.kind = kind;
        this.target = target;
        this.third = second;
        this.fourth = third;
        this.second = fourth;
    }

    /**
     * The String always goes to fourth, while the next two arguments swap into third and second.
     * Example: (x, s, a, b, 9) makes case 9 pass s as the fourth value, read a as the state and
     * read b as the Activity.
     */
    public DispatchRunnable(Object target, String state, Object second, Object third, int kind) {
        this.kind = kind;
        this.target = target;
        this.fourth = state;
        this.third = second;
        this.second = third;
    }

    /**
     * Fixed to kind 11, which has no case of its own and runs the default branch.
     */
    public DispatchRunnable(String eventName, com.applovin.impl.sdk.j_2 sdk, ImageView imageView, Uri uri) {
        kind = 11;
        fourth = eventName;
        target = sdk;
        third = imageView;
        second = uri;
    }

    @Override
    public final void run() {
        // Kinds 0 to 10 each have a branch; 11 and any other value reach default, which expects
        // the layout of the kind 11 constructor.
        switch (kind) {
            case 0: {
                Activity activity = (Activity) second;
                String state = (String) fourth;
                // Third must hold the adview.a_2 instance; with the first constructor that was the
                // second argument.
                a1_2.b((a1_2) target, (com.applovin.impl.adview.a_2) third, activity, state);
                break;
            }
            case 1: {
                String state = (String) fourth;
                String eventName = (String) second;
                com.applovin.impl.h_2.a((com.applovin.impl.h_2) target, (com.applovin.impl.h_2.b_2) third, state, eventName);
                break;
            }
            case 2: {
                Context context = (Context) second;
                AppLovinFullscreenAdViewObserver observer = (AppLovinFullscreenAdViewObserver) fourth;
                h2_2.c((h2_2) target, context, observer, (ViewGroup) third);
                break;
            }
            case 3: {
                AppLovinAdView adView = (AppLovinAdView) second;
                AppLovinAdViewDisplayErrorCode error = (AppLovinAdViewDisplayErrorCode) fourth;
                // Case 3 hands on the stored ad from third, so with the first constructor the ad
                // was the second argument and the view the third.
                l2_2.r((AppLovinAdViewEventListener) target, (AppLovinAd) third, adView, error);
                break;
            }
            case 4: {
                y1_2 executor = (y1_2) third;
                JSONObject json = (JSONObject) second;
                z1_2.a((z1_2) target, (String) fourth, executor, json);
                break;
            }
            case 5: {
                Long timeout = (Long) second;
                MaxAdListener listener = (MaxAdListener) fourth;
                MediationServiceImpl.g((MediationServiceImpl) target, (t2_2) third, timeout, listener);
                break;
            }
            case 6: {
                MaxAdapterInitializationParameters params = (MaxAdapterInitializationParameters) fourth;
                Activity activity = (Activity) second;
                g_2.c((g_2) target, (MaxAdapter.OnCompletionListener) third, params, activity);
                break;
            }
            case 7: {
                MaxAdFormat adFormat = (MaxAdFormat) fourth;
                Activity activity = (Activity) second;
                g_2.n((g_2) target, (MaxAdapterResponseParameters) third, adFormat, activity);
                break;
            }
            case 8: {
                Context context = (Context) third;
                com.applovin.impl.mediation.d_2.b_2 readyProvider = (com.applovin.impl.mediation.d_2.b_2) fourth;
                MaxFullscreenAdImpl.j((MaxFullscreenAdImpl) target, (Activity) second, context, readyProvider);
                break;
            }
            case 9: {
                String state = (String) third;
                Activity activity = (Activity) second;
                MaxFullscreenAdImpl.c((MaxFullscreenAdImpl) target, (String) fourth, state, activity);
                break;
            }
            case 10: {
                com.applovin.impl.sdk.c_2.c_3 response = (com.applovin.impl.sdk.c_2.c_3) second;
                com.applovin.impl.sdk.c_2.a_2 callback;
                callback = (com.applovin.impl.sdk.c_2.a_2) fourth;
                // Third must be a File; with the first constructor that means the File was the
                // second argument.
                com.applovin.impl.sdk.c_2.b((com.applovin.impl.sdk.c_2) target, (File) third, response, callback);
                break;
            }
            // The kind 11 constructor stores the Uri in second and the ImageView in third, which
            // matches these casts; the event name goes first to ImageViewUtils.c.
            default: {
                ImageView imageView = (ImageView) third;
                Uri uri = (Uri) second;
                String eventName = (String) fourth;
                ImageViewUtils.c(eventName, (com.applovin.impl.sdk.j_2) target, imageView, uri);
                break;
            }
        }
    }
}
