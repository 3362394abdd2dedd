// Stand-in for AppLovin SDK's obfuscated internal class x7.
package com.applovin.impl;

import android.webkit.WebView;

public class x7 {
    public static void c(x7 t, String s) {}
    public static void d(x7 t, WebView w) {}
}
