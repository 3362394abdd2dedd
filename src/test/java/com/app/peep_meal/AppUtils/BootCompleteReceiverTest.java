/*
 * Checks that the boot broadcast starts the equalizer service only when the stored master switch
 * is on.
 */
package com.app.peep_meal.AppUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BootCompleteReceiverTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * commit writes the switch before the broadcast goes out, and idling the main looper delivers
     * the broadcast. The returned intent is taken off the queue of started services, so the off
     * case must run first and leave the queue empty for the on case.
     */
    private Intent boot(boolean switchOn) {
        app.getSharedPreferences("service_app", Context.MODE_PRIVATE).edit().putBoolean("eqswitch", switchOn).commit();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedService();
    }

    @Test
    public void bootStartsTheServiceOnlyWhenTheSwitchIsOn() {
        assertNull(boot(false));
        assertEquals(EqualizerForegroundService.class.getName(), boot(true).getComponent().getClassName());
    }
}
