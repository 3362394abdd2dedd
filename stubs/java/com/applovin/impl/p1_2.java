// Stand-in for AppLovin SDK's obfuscated internal class p1_2.
package com.applovin.impl;

import android.view.View;

public class p1_2 {
    public static void a(p1_2 t, String s) {}
    public static void e(p1_2 t) {}
    public static void g(p1_2 t, View v) {}
    public static void i(p1_2 t, View v) {}
}
