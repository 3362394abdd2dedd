// Stand-in for AppLovin SDK's device info collector.
package com.applovin.impl;

import android.content.Context;

public class DeviceInfo {
    public static DeviceInfo create(Context context) {
        return new DeviceInfo();
    }
}
