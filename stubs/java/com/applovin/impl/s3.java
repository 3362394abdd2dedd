// Stand-in for AppLovin SDK's obfuscated internal class s3.
package com.applovin.impl;

import android.webkit.WebView;

public class s3 {
    public static void b(s3 t, WebView w) {}
    public static void f(s3 t, String s) {}
}
