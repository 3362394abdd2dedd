// Stand-in for AppLovin SDK's obfuscated internal class x_2.
package com.applovin.impl;

public class x_2 {
    public static void k(x_2 t) {}
}
