// Stand-in for AppLovin SDK's obfuscated internal class y4.
package com.applovin.impl;

public class y4 {
    public static void e(y4 t, a3_2 a) {}
}
