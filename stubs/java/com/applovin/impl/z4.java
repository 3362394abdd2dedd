// Stand-in for AppLovin SDK's obfuscated internal class z4.
package com.applovin.impl;

public class z4 {
    public static void e(z4 t) {}
}
