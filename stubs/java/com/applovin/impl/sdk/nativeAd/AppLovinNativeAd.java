// Stand-in for AppLovin SDK's AppLovinNativeAd.
package com.applovin.impl.sdk.nativeAd;

public interface AppLovinNativeAd {
}
