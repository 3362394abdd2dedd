// Stand-in for AppLovin SDK's obfuscated internal class s4.
package com.applovin.impl;

public class s4 {
    public static void a(s4 t) {}
}
