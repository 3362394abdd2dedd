// Stand-in for AppLovin SDK's obfuscated internal class q2_2.
package com.applovin.impl;

public class q2_2 {
    public static Object t(q2_2 t, v4 r) { return null; }
    public static Object u(v4 r) { return null; }
    public static Object v(v4 r) { return null; }
    public static Object w(v4 r) { return null; }
    public static Object x(v4 r) { return null; }
    public static Object y(v4 r) { return null; }
}
