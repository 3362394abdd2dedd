// Stand-in for AppLovin SDK's obfuscated internal class a1_2.
package com.applovin.impl;

import android.app.Activity;
import com.applovin.impl.adview.a_2;

public class a1_2 {
    public static void b(a1_2 t, a_2 v, Activity a, String s) {}
}
