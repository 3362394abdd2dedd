// Stand-in for AppLovin SDK's obfuscated internal class c2_2.
package com.applovin.impl;

import android.content.DialogInterface;

public class c2_2 {
    public static void a(c2_2 t, DialogInterface d, int w) {}
    public static void b(c2_2 t) {}
    public static void c(c2_2 t) {}
    public static void d(c2_2 t, DialogInterface d, int w) {}
}
