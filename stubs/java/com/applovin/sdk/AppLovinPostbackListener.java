// Stand-in for AppLovin SDK's AppLovinPostbackListener.
package com.applovin.sdk;

public interface AppLovinPostbackListener {
}
