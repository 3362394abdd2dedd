// Stand-in for AppLovin SDK's obfuscated sdk class b_2.
package com.applovin.impl.sdk;

public class b_2 {
    public static void a(b_2 t) {}
}
