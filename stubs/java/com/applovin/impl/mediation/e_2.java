// Stand-in for AppLovin SDK's obfuscated mediation class e_2.
package com.applovin.impl.mediation;

import com.applovin.impl.g4;
import com.applovin.mediation.adapter.MaxAdapter;

public class e_2 {
    public static void b(g4 t, MaxAdapter.InitializationStatus s, String e) {}
}
