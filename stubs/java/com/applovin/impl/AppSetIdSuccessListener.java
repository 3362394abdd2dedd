// Stand-in for AppLovin SDK's app set id listener: keeps the id it receives.
package com.applovin.impl;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.OnSuccessListener;

public class AppSetIdSuccessListener implements OnSuccessListener<AppSetIdInfo> {
    public static String appSetId;

    @Override
    public void onSuccess(AppSetIdInfo info) {
        appSetId = info.getId();
    }
}
