// Stand-in for AppLovin SDK's AppLovinAdLoadListener.
package com.applovin.sdk;

public interface AppLovinAdLoadListener {
}
