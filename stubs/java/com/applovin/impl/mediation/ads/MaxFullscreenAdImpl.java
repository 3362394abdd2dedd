// Stand-in for AppLovin SDK's MaxFullscreenAdImpl.
package com.applovin.impl.mediation.ads;

import android.app.Activity;
import android.content.Context;
import com.applovin.impl.mediation.d_2;

public class MaxFullscreenAdImpl {
    public static void c(MaxFullscreenAdImpl t, String s, String e, Activity a) {}
    public static void i(MaxFullscreenAdImpl t) {}
    public static void j(MaxFullscreenAdImpl t, Activity a, Context c, d_2.b_2 r) {}
    public static class b_2 { public static void d(b_2 t) {} }
}
