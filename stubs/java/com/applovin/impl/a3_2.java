// Stand-in for AppLovin SDK's obfuscated internal class a3_2.
package com.applovin.impl;

public class a3_2 {
    public static Object h(v4 r) { return null; }
}
