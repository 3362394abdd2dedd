/*
 * Gives the tests a known starting point. reset clears the service's static effects and the shared
 * EqualizerUtils state, switchOn stores the master switch, and serviceOn also creates the service.
 */
package com.app.peep_meal.AppUtils;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.Robolectric;

import util.EqualizerUtils;

/** For the tests: the master switch, and the service's effects, which are static and outlive a test. */
public final class ServiceState {

    /** No effects, session 0 and the flag off, as in a new process. */
    public static void reset() {
        EqualizerForegroundService.equalizer = null;
        EqualizerForegroundService.bassBoost = null;
        EqualizerForegroundService.virtualizer = null;
        EqualizerForegroundService.loudnessEnhancer = null;
        EqualizerForegroundService.dynamicsProcessing = null;
        EqualizerForegroundService.limiter = null;
        EqualizerUtils.audioSessionId = 0;
        EqualizerUtils.effectsEnabled = false;
    }

    /** The master switch on, as the home screen's switch stores it. */
    public static void switchOn(Context context) {
        // commit writes synchronously, so a service or screen built right after this reads the new
        // value.
        context.getSharedPreferences("service_app", Context.MODE_PRIVATE).edit().putBoolean("eqswitch", true).commit();
    }

    /** The switch on and the service running, as the home screen leaves them. */
    public static void serviceOn(Context context) {
        switchOn(context);
        Robolectric.buildService(EqualizerForegroundService.class).create();
        // Idling the main looper runs the work that the service posted during create and that is
        // already due.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
