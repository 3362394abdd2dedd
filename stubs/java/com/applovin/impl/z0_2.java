// Stand-in for AppLovin SDK's obfuscated internal class z0_2.
package com.applovin.impl;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class z0_2 {
    public static void a(z0_2 t, View v, FrameLayout f) {}
    public static void d(z0_2 t) {}
    public static void e(z0_2 t, View v, FrameLayout f, ViewTreeObserver o, ViewTreeObserver.OnGlobalLayoutListener l) {}
    public static void f(z0_2 t) {}
    public static void g(z0_2 t, View v) {}
    public static void i(z0_2 t) {}
}
