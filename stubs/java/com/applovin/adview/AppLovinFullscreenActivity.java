// Stand-in for AppLovin SDK's AppLovinFullscreenActivity, over the platform Activity.
package com.applovin.adview;

import android.app.Activity;

public class AppLovinFullscreenActivity extends Activity {
    public static void a(AppLovinFullscreenActivity t) {}
    public static void b(AppLovinFullscreenActivity t, Long d) {}
}
