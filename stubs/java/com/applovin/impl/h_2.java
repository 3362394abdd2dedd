// Stand-in for AppLovin SDK's obfuscated internal class h_2.
package com.applovin.impl;

public class h_2 {
    public static void a(h_2 t, b_2 b, String s, String e) {}
    public static class b_2 {}
}
