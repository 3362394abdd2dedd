// Stand-in for AppLovin SDK's obfuscated network class b_2.
package com.applovin.impl.sdk.network;

public class b_2 {
    public static void d(b_2 t) {}
}
