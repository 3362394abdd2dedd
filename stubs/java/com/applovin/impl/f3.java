// Stand-in for AppLovin SDK's obfuscated internal class f3.
package com.applovin.impl;

import android.content.DialogInterface;

public class f3 {
    public void h() {}
    public static void d(f3 t) {}
    public static void e(f3 t, DialogInterface d, int w) {}
}
