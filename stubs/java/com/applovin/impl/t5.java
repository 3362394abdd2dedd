// Stand-in for AppLovin SDK's obfuscated internal class t5.
package com.applovin.impl;

import com.applovin.impl.mediation.MaxErrorImpl;

public class t5 {
    public static void h(t5 t) {}
    public static void i(t5 t, MaxErrorImpl e) {}
}
