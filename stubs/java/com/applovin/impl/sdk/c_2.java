// Stand-in for AppLovin SDK's obfuscated sdk class c_2.
package com.applovin.impl.sdk;

import java.io.File;

public class c_2 {
    public static void b(c_2 t, File f, c_3 r, a_2 c) {}
    public static class a_2 {}
    public interface b_2 { void a(a_2 r); }
    public interface c_3 { void a(com.applovin.impl.sdk.ad.b_2 ad, String s); }
}
