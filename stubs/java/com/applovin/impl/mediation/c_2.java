// Stand-in for AppLovin SDK's obfuscated mediation class c_2.
package com.applovin.impl.mediation;

import com.applovin.impl.t2_2;

public class c_2 {
    public static void a(c_2 t, t2_2 w) {}
}
