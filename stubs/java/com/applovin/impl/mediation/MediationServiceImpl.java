// Stand-in for AppLovin SDK's MediationServiceImpl.
package com.applovin.impl.mediation;

import android.app.Activity;
import com.applovin.impl.t2_2;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public class MediationServiceImpl {
    public static void e(MediationServiceImpl t, t2_2 w, g_2 a, Activity c, com.applovin.impl.mediation.ads.a_2.a_3 l) {}
    public static void g(MediationServiceImpl t, t2_2 w, Long d, MaxAdListener l) {}
    public static class b_2 { public static void a(b_2 t, MaxAd ad) {} }
}
