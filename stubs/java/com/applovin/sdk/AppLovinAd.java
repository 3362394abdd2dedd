// Stand-in for AppLovin SDK's AppLovinAd.
package com.applovin.sdk;

public interface AppLovinAd {
}
