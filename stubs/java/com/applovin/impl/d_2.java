// Stand-in for AppLovin SDK's obfuscated internal class d_2.
package com.applovin.impl;

import android.app.Activity;

public class d_2 {
    public interface b_2 { void a(Activity a); }
}
