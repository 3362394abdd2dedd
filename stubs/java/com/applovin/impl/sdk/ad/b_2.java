// Stand-in for AppLovin SDK's obfuscated ad class ad.b_2.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.v4;

public class b_2 {
    public static Object E(v4 r) { return null; }
    public static Object G(v4 r) { return null; }
    public static Object H(v4 r) { return null; }
    public static Object I(v4 r) { return null; }
    public static Object J(v4 r) { return null; }
    public static Object u(v4 r) { return null; }
    public static Object z(v4 r) { return null; }
}
