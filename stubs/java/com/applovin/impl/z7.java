// Stand-in for AppLovin SDK's obfuscated internal class z7.
package com.applovin.impl;

import com.applovin.impl.sdk.j_2;

public class z7 {
    public static void e(j_2 s) {}
}
