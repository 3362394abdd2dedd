// Stand-in for AppLovin SDK's obfuscated ad web view class adview.a_2.
package com.applovin.impl.adview;

import android.view.MotionEvent;
import android.webkit.WebView;
import com.applovin.sdk.AppLovinAd;

public class a_2 {
    public static void a(a_2 t, MotionEvent e) {}
    public static void d(WebView w) {}
    public static void n(a_2 t, AppLovinAd ad) {}
    public static void q(a_2 t, int i) {}
    public static void t(a_2 t, WebView w) {}
}
