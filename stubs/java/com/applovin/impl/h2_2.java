// Stand-in for AppLovin SDK's obfuscated internal class h2_2.
package com.applovin.impl;

import android.content.Context;
import android.view.ViewGroup;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.sdk.AppLovinAd;

public class h2_2 {
    public static void a(h2_2 t, Context c) {}
    public static void b(h2_2 t, X.k_2 k, AppLovinAd ad, ViewGroup g, Context c) {}
    public static void c(h2_2 t, Context c, AppLovinFullscreenAdViewObserver o, ViewGroup g) {}
    public static void d(h2_2 t, AppLovinAd ad) {}
    public static void e(h2_2 t, int i) {}
}
