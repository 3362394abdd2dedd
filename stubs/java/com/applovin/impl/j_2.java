// Stand-in for AppLovin SDK's obfuscated internal class j_2.
package com.applovin.impl;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

public class j_2 {
    public static void b(j_2 t, l_2 l, m_2 m, com.applovin.impl.sdk.j_2 s, MaxDebuggerAdUnitDetailActivity a) {}
    public static void c(j_2 t, com.applovin.impl.sdk.j_2 s, l_2 l, m_2 m, d2_2 d, j2 r) {}
}
