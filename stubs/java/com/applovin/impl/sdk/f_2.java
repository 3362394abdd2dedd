// Stand-in for AppLovin SDK's obfuscated sdk class f_2.
package com.applovin.impl.sdk;

public class f_2 {
    public static void a(f_2 t) {}
}
