/*
 * The service and the screens read these two static fields as their one shared record of the
 * session to attach to and of whether effects exist. The helpers read the ChannelBalance default
 * preference, search the running services for the equalizer service by class name, and check the
 * audio outputs for a headset.
 */
package util;

import android.app.ActivityManager;
import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.preference.PreferenceManager;

import com.app.peep_meal.AppUtils.EqualizerForegroundService;

/**
 * Shared audio state and small helpers of the equalizer: the audio session the effects are
 * attached to (0 is the global output mix) and whether the service has set the effects up.
 */
public final class EqualizerUtils {

    public static int audioSessionId = 0;
    public static boolean effectsEnabled;

    // Rounds to one decimal, as the limiter labels show it
    public static float round(float value) {
        // Example: 7.04 gives 70.4, which rounds to 70, so the result is 7.0. For -2.35 the
        // product is -23.5, which Math.round takes up to -23, giving -2.3.
        return Math.round(value * 10f) / 10f;
    }

    public static boolean isChannelBalanceEnabled(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("ChannelBalance", false);
    }

    public static boolean isServiceRunning(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE asks for every running service. The match uses Class.getName, so it
        // follows the service class wherever that class lives.
        for (ActivityManager.RunningServiceInfo info : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (EqualizerForegroundService.class.getName().equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    public static boolean isHeadsetConnected(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        for (AudioDeviceInfo device : audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
            // Only these four output types count. A speaker or any other type falls through, and
            // an empty device list returns false.
            switch (device.getType()) {
                case AudioDeviceInfo.TYPE_WIRED_HEADSET:
                case AudioDeviceInfo.TYPE_WIRED_HEADPHONES:
                case AudioDeviceInfo.TYPE_BLUETOOTH_A2DP:
                case AudioDeviceInfo.TYPE_USB_HEADSET:
                    return true;
            }
        }
        return false;
    }
}
