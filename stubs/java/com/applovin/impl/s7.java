// Stand-in for AppLovin SDK's obfuscated internal class s7.
package com.applovin.impl;

import java.lang.ref.WeakReference;

public class s7 {
    public static void a(s7 t, WeakReference r) {}
}
