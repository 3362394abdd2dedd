// Stand-in for AppLovin SDK's obfuscated internal class z6.
package com.applovin.impl;

import android.content.Context;

public class z6 {
    public static void c(Context c, String s) {}
}
