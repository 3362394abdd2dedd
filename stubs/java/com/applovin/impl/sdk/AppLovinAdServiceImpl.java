// Stand-in for AppLovin SDK's AppLovinAdServiceImpl.
package com.applovin.impl.sdk;

import com.applovin.impl.s_2;
import com.applovin.sdk.AppLovinAdLoadListener;
import org.json.JSONObject;

public class AppLovinAdServiceImpl {
    public static void e(AppLovinAdServiceImpl t, AppLovinAdLoadListener l, JSONObject j, s_2 s, com.applovin.impl.sdk.ad.b_2 ad) {}
}
