// Stand-in for AppLovin SDK's obfuscated sdk core class j_2.
package com.applovin.impl.sdk;

public class j_2 {
    public static void g(j_2 t) {}
    public static void i(j_2 t) {}
    public static void j(j_2 t) {}
    public static void k(j_2 t) {}
}
