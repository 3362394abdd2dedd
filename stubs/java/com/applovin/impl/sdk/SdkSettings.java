// Stand-in for AppLovin SDK's SDK settings, holding the device info.
package com.applovin.impl.sdk;

import com.applovin.impl.DeviceInfo;

public class SdkSettings {
    public static DeviceInfo deviceInfo;

    public static void setDeviceInfo(DeviceInfo info) { deviceInfo = info; }
}
