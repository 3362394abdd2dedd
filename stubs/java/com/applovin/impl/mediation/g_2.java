// Stand-in for AppLovin SDK's obfuscated mediation adapter wrapper g_2.
package com.applovin.impl.mediation;

import android.app.Activity;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

public class g_2 {
    public static void c(g_2 t, MaxAdapter.OnCompletionListener l, MaxAdapterInitializationParameters p, Activity a) {}
    public static void k(g_2 t) {}
    public static void n(g_2 t, MaxAdapterResponseParameters p, MaxAdFormat f, Activity a) {}
}
