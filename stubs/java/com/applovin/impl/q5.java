// Stand-in for AppLovin SDK's obfuscated internal class q5.
package com.applovin.impl;

public class q5 {
    public static void e(q5 t) {}
}
