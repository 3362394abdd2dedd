// Stand-in for AppLovin SDK's obfuscated internal class h1.
package com.applovin.impl;

import android.view.View;

public class h1 {
    public static void a(h1 t, View v) {}
}
