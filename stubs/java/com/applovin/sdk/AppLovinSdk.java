// Stand-in for AppLovin's AppLovinSdk: one instance per app, with no mediated networks and no network.
package com.applovin.sdk;

import android.content.Context;
import android.util.Log;

public class AppLovinSdk {
    private static AppLovinSdk instance;

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    /** The debugger lists the mediated networks; there are none, and it says so in the log. */
    public void showMediationDebugger() {
        // Nothing appears on screen, unlike the real SDK, which opens its debugger UI.
        Log.i("AppLovinSdk", "Mediation debugger: no mediated networks.");
    }
}
