// Stand-in for AppLovin SDK's obfuscated list adapter k2_2, over the platform BaseAdapter.
package com.applovin.impl;

import android.widget.BaseAdapter;

public abstract class k2_2 extends BaseAdapter {
    public interface a_2 { void a(d2_2 e, j2 r); }
}
