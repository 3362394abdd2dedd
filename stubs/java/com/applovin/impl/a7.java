// Stand-in for AppLovin SDK's obfuscated internal class a7.
package com.applovin.impl;

public class a7 {
    public static Object e1(a7 t, v4 r) { return null; }
}
