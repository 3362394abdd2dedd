// Stand-in for AppLovin SDK's obfuscated mediation ads class a_2.
package com.applovin.impl.mediation.ads;

public class a_2 {
    public interface a_3 {}
}
