// Stand-in for AppLovin SDK's MaxNativeAdView.
package com.applovin.mediation.nativeAds;

import android.view.View;

public class MaxNativeAdView {
    public static void b(MaxNativeAd a, View v) {}
    public static void c(MaxNativeAdView t) {}
}
