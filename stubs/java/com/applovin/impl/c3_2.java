// Stand-in for AppLovin SDK's obfuscated internal class c3_2.
package com.applovin.impl;

import android.content.Context;

public class c3_2 {
    public static void b(c3_2 t, Context c) {}
}
