// Stand-in for AppLovin SDK's obfuscated sdk class k_2.
package com.applovin.impl.sdk;

public class k_2 {
    public static void b(k_2 t) {}
}
