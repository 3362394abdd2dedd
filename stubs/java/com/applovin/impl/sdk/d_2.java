// Stand-in for AppLovin SDK's obfuscated sdk class d_2.
package com.applovin.impl.sdk;

import com.applovin.impl.s_2;

public class d_2 {
    public static void a(d_2 t, c_2.a_2 r) {}
    public static void d(d_2 t, a_2 l, c_2.a_2 c, s_2 s, com.applovin.impl.sdk.ad.b_2 ad, String e) {}
    public interface a_2 { void a(com.applovin.impl.sdk.ad.b_2 ad); }
}
