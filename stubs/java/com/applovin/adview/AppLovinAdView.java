// Stand-in for AppLovin SDK's AppLovinAdView.
package com.applovin.adview;

public class AppLovinAdView {
}
