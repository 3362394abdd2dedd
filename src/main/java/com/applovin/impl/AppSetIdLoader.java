package com.applovin.impl;

import android.content.Context;

import com.applovin.impl.sdk.SdkSettings;
import com.google.android.gms.appset.AppSet;
import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Task;

import callbacks.DispatchRunnable;

/**
 * Loads the app set id through the Google Play services app set API.
 */
public abstract class AppSetIdLoader {
    /**
     * Starts the loading work on a new background thread.
     *
     * @param context The {@link Context} handed to the background work.
     */
    public static void loadAsync(final Context context) {
        new Thread(new DispatchRunnable(context, 1)).start();
    }

    private static void loadAppSetId(Context context) {
        // Device info is stored before the library check, so it is set even when the app set
        // library is absent.
        SdkSettings.setDeviceInfo(DeviceInfo.create(context));

        // Bail out early if the app set library is missing
        if (!ClassUtils.isClassPresent("com.google.android.gms.appset.AppSet")) return;

        // Any Throwable is swallowed, and only success reaches the listener, so failures go
        // unreported.
        try {
            AppSetIdClient client = AppSet.getClient(context);
            Task<AppSetIdInfo> task = client.getAppSetIdInfo();
            task.addOnSuccessListener(new AppSetIdSuccessListener());
        } catch (Throwable ignored) {}
    }


    /**
     * Runs on the caller's thread, unlike loadAsync.
     */
    public static void load(Context context){
        loadAppSetId(context);
    }
}
