// Stand-in for AppLovin SDK's obfuscated internal class e2_2.
package com.applovin.impl;

import com.applovin.impl.sdk.j_2;

public class e2_2 {
    public static void c(j_2 s) {}
}
