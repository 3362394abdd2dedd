// Stand-in for AppLovin SDK's obfuscated internal class c0_2.
package com.applovin.impl;

public class c0_2 {
    public static void a(c0_2 t, boolean f, Runnable r) {}
}
