// Stand-in for AppLovin SDK's obfuscated mediation class b_2.
package com.applovin.impl.mediation;

import com.applovin.impl.t2_2;

public class b_2 {
    public static void a(b_2 t, t2_2 w) {}
}
