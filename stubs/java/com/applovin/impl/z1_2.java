// Stand-in for AppLovin SDK's obfuscated internal class z1_2.
package com.applovin.impl;

import org.json.JSONObject;

public class z1_2 {
    public static void a(z1_2 t, String s, y1_2 e, JSONObject j) {}
}
