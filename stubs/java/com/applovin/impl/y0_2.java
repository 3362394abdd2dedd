// Stand-in for AppLovin SDK's obfuscated list adapter y0_2, over the platform BaseAdapter.
package com.applovin.impl;

import android.widget.BaseAdapter;

public abstract class y0_2 extends BaseAdapter {
}
