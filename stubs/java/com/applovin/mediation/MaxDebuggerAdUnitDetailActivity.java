// Stand-in for AppLovin SDK's MaxDebuggerAdUnitDetailActivity, over the platform Activity.
package com.applovin.mediation;

import android.app.Activity;

public class MaxDebuggerAdUnitDetailActivity extends Activity {
}
