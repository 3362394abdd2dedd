// Stand-in for AppLovin SDK's obfuscated internal class a_2.
package com.applovin.impl;

public class a_2 {
    public void b() {}
}
