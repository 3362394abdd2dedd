/*
 * Starts the equalizer service once the device finishes booting, but only when the "eqswitch" flag
 * in the "service_app" preferences is on and EqualizerUtils reports the service is not already
 * running.
 */
package com.app.peep_meal.AppUtils;

import androidx.core.content.ContextCompat;

import util.EqualizerUtils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public class BootCompleteReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals(Intent.ACTION_BOOT_COMPLETED)) {
            try {
                if (context.getSharedPreferences("service_app", Context.MODE_PRIVATE).getBoolean("eqswitch", false) && !EqualizerUtils.isServiceRunning(context)) {
                    // From Android O a background start must go through startForegroundService,
                    // and the service then calls startForeground in its onCreate; older versions
                    // use a plain startService.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        ContextCompat.startForegroundService(context, new Intent(context, EqualizerForegroundService.class));
                    } else {
                        context.startService(new Intent(context, EqualizerForegroundService.class));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
