// Stand-in for AppLovin SDK's obfuscated internal class a8.
package com.applovin.impl;

import android.webkit.WebView;

public class a8 {
    public static void c(WebView w) {}
    public static void d(WebView w, String s) {}
    public static void e(WebView w, String s) {}
}
