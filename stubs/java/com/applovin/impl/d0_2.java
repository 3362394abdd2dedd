// Stand-in for AppLovin SDK's obfuscated internal class d0_2.
package com.applovin.impl;

import android.view.View;

public class d0_2 {
    public static void a(d0_2 t, View v) {}
    public static void i(d0_2 t) {}
    public static void j(d0_2 t) {}
    public interface c_2 { void a(View v); }
}
