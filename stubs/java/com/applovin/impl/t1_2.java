// Stand-in for AppLovin SDK's obfuscated internal class t1_2.
package com.applovin.impl;

public class t1_2 {
    public static void D(t1_2 t, String s) {}
}
