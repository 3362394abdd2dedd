// Stand-in for AppLovin SDK's obfuscated internal class g4.
package com.applovin.impl;

public class g4 {
    public static void b(Runnable r, boolean f, Object a, Object e) {}
    public static void c(g4 t, b_2 l) {}
    public static void d(a_2 t, boolean f, Object a, Object e) {}
    public static class a_2 {}
    public interface b_2 { void a(boolean f, Object a, Object e); }
}
