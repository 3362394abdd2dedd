/*
 * Adapts four callback interfaces into static calls on the object in owner, handing over the other
 * three fields together with the callback's own arguments. The fields are untyped, and each
 * callback casts them to the types it needs. One instance therefore only serves the callbacks
 * whose casts match what it was built with; any other callback throws ClassCastException when it
 * fires. The typed constructor fits the debugger-activity and activity-result callbacks, while the
 * untyped one fits the two ad callbacks.
 */
package app.dispatch;

import android.app.Activity;

import com.applovin.impl.d2_2;
import com.applovin.impl.j2;
import com.applovin.impl.k2_2;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.sdk.AppLovinAdLoadListener;

import org.json.JSONObject;

public final class AdCallbackHandler
        implements com.applovin.impl.d_2.b_2,
                   k2_2.a_2,
                   com.applovin.impl.sdk.d_2.a_2,
                   com.applovin.impl.sdk.c_2.c_3 {

    public final Object owner;
    public final Object sdk;
    public final Object first;
    public final Object second;

    /**
     * Each argument lands in the field of the same name. In the ad callbacks the sdk field holds
     * an s_2, and second holds a JSONObject or a c_2.a_2.
     */
    public AdCallbackHandler(Object owner, Object first, Object second, Object sdk) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.sdk = sdk;
    }

    /**
     * The parameter order differs from the other constructor: sdk comes second here but last
     * there, so swapping constructors silently changes which field gets which argument.
     */
    public AdCallbackHandler(com.applovin.impl.j_2 owner, com.applovin.impl.sdk.j_2 sdk, com.applovin.impl.l_2 first, com.applovin.impl.m_2 second) {
        this.owner = owner;
        this.sdk = sdk;
        this.first = first;
        this.second = second;
    }

    @Override
    public void a(Activity activity) {
        com.applovin.impl.sdk.j_2 sdk = (com.applovin.impl.sdk.j_2) this.sdk;
        // The activity handed in must be a MaxDebuggerAdUnitDetailActivity, or this cast throws.
        MaxDebuggerAdUnitDetailActivity maxDebuggerAdUnitDetailActivity = (MaxDebuggerAdUnitDetailActivity) activity;
        com.applovin.impl.j_2.b((com.applovin.impl.j_2) owner, (com.applovin.impl.l_2) first, (com.applovin.impl.m_2) second, sdk, maxDebuggerAdUnitDetailActivity);
    }

    @Override
    public void a(d2_2 event, j2 activityResult) {
        com.applovin.impl.l_2 first = (com.applovin.impl.l_2) this.first;
        com.applovin.impl.m_2 second = (com.applovin.impl.m_2) this.second;
        com.applovin.impl.j_2.c((com.applovin.impl.j_2) owner, (com.applovin.impl.sdk.j_2) sdk, first, second, event, activityResult);
    }

    @Override
    public void a(com.applovin.impl.sdk.ad.b_2 ad) {
        // This callback needs a JSONObject in second and an s_2 in the sdk field, so the instance
        // must come from the untyped constructor.
        JSONObject json = (JSONObject) second;
        com.applovin.impl.s_2 details = (com.applovin.impl.s_2) sdk;
        AppLovinAdServiceImpl.e((AppLovinAdServiceImpl) owner, (AppLovinAdLoadListener) first, json, details, ad);
    }

    @Override
    public void a(com.applovin.impl.sdk.ad.b_2 ad, String text) {
        com.applovin.impl.sdk.c_2.a_2 callback = (com.applovin.impl.sdk.c_2.a_2) second;
        com.applovin.impl.s_2 details = (com.applovin.impl.s_2) sdk;
        com.applovin.impl.sdk.d_2.d((com.applovin.impl.sdk.d_2) owner, (com.applovin.impl.sdk.d_2.a_2) first, callback, details, ad, text);
    }
}
