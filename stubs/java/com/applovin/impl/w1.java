// Stand-in for AppLovin SDK's obfuscated internal class w1.
package com.applovin.impl;

public class w1 {
    public static void a(w1 t) {}
}
