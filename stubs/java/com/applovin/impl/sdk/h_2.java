// Stand-in for AppLovin SDK's obfuscated sdk class h_2.
package com.applovin.impl.sdk;

public class h_2 {
    public static void b(a_2 t, int i) {}
    public static class a_2 {}
}
