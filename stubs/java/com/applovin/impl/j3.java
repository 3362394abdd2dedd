// Stand-in for AppLovin SDK's obfuscated internal class j3.
package com.applovin.impl;

public class j3 {
    public static Object b(Long v) { return null; }
    public static Object c(Long a, Long b) { return null; }
}
