// Stand-in for AppLovin SDK's obfuscated internal class p0_2.
package com.applovin.impl;

import android.app.Activity;
import android.content.DialogInterface;
import android.net.Uri;

public class p0_2 {
    public static void a(p0_2 t, Activity a) {}
    public static void c(p0_2 t, b_2 b) {}
    public static void e(Uri u, DialogInterface d, int w) {}
    public static class b_2 {}
    public interface c_2 { void a(b_2 b); }
}
