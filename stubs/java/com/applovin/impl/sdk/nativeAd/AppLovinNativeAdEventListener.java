// Stand-in for AppLovin SDK's AppLovinNativeAdEventListener.
package com.applovin.impl.sdk.nativeAd;

public interface AppLovinNativeAdEventListener {
}
