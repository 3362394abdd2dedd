// Stand-in for AppLovin SDK's AppLovinNativeAdImpl.
package com.applovin.impl.sdk.nativeAd;

import com.applovin.impl.v4;

public class AppLovinNativeAdImpl {
    public static Object u(v4 r) { return null; }
    public static void x(AppLovinNativeAdImpl t) {}
}
