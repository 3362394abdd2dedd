// Stand-in for AppLovin SDK's obfuscated mediation class d_2.
package com.applovin.impl.mediation;

public class d_2 {
    public interface b_2 {}
}
