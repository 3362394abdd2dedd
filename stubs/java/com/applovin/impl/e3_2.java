// Stand-in for AppLovin SDK's obfuscated list adapter e3_2, over the platform BaseAdapter.
package com.applovin.impl;

import android.widget.BaseAdapter;

public abstract class e3_2 extends BaseAdapter {
}
