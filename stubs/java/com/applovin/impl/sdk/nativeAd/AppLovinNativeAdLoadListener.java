// Stand-in for AppLovin SDK's AppLovinNativeAdLoadListener.
package com.applovin.impl.sdk.nativeAd;

public interface AppLovinNativeAdLoadListener {
}
