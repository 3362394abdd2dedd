// Stand-in for AppLovin SDK's obfuscated internal class b0_2.
package com.applovin.impl;

import android.hardware.SensorEventListener;

public class b0_2 {
    public static void a(b0_2 t, SensorEventListener l) {}
}
