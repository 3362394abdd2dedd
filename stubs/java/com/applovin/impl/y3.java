// Stand-in for AppLovin SDK's obfuscated internal class y3.
package com.applovin.impl;

public class y3 {
    public static void i(y3 t) {}
    public static void k(y3 t) {}
    public static void l(y3 t) {}
    public static void m(y3 t) {}
    public static void n(y3 t) {}
    public static void o(y3 t) {}
    public static void q(y3 t) {}
    public static void r(y3 t) {}
    public static void s(y3 t) {}
    public static void t(y3 t) {}
    public static void u(y3 t) {}
}
