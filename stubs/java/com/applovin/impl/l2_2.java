// Stand-in for AppLovin SDK's obfuscated internal class l2_2.
package com.applovin.impl;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAd;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRequestListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;
import com.applovin.sdk.AppLovinPostbackListener;

public class l2_2 {
    public static void k(AppLovinPostbackListener l, String url) {}
    public static void u(AppLovinNativeAdLoadListener l, AppLovinError e) {}
    public static void j(AppLovinAdClickListener l, AppLovinAd ad) {}
    public static void f(AppLovinAdVideoPlaybackListener l, AppLovinAd ad) {}
    public static void D(AppLovinAdDisplayListener l, String s) {}
    public static void n(AppLovinNativeAdEventListener l, AppLovinNativeAd ad) {}
    public static void r(AppLovinAdViewEventListener l, AppLovinAd ad, AppLovinAdView v, AppLovinAdViewDisplayErrorCode c) {}
    public static void A(boolean f, MaxAdRevenueListener l, MaxAd ad) {}
    public static void H(boolean f, MaxAdRequestListener l, String id) {}
}
