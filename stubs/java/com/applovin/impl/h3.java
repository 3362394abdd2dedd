// Stand-in for AppLovin SDK's obfuscated internal class h3.
package com.applovin.impl;

public class h3 {
    public interface a_2 { Object a(Object o); }
}
