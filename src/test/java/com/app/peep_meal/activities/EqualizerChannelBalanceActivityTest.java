/*
 * Drives the channel balance screen under Robolectric against the dynamics processing that the
 * equalizer service builds. It checks that the switch and the two seek bars keep the labels, the
 * default shared preferences and the per-channel input gains in step. Each test resets
 * ServiceState first. Where the service is needed it is brought up with serviceOn before the
 * activity opens, so EqualizerForegroundService.dynamicsProcessing already exists when the screen
 * is created. The expected numbers follow two mappings seen in the asserts: the label shows
 * (progress − 100) / 10 dB and the input gain is progress / 10.
 */
package com.app.peep_meal.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.audiofx.DynamicsProcessing;
import android.preference.PreferenceManager;

import com.app.peep_meal.AppUtils.EqualizerForegroundService;
import com.app.peep_meal.AppUtils.ServiceState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EqualizerChannelBalanceActivityTest {

    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // Runs before every test so that service state kept by ServiceState in an earlier test
        // does not carry over into this one.
        ServiceState.reset();
    }

    // The master switch on, and the service running (limiter off), which builds the dynamics processing
    private DynamicsProcessing serviceOn() {
        ServiceState.serviceOn(app);
        // Returns the static instance the service built; the tests keep this reference to read the
        // gains back after each action.
        return EqualizerForegroundService.dynamicsProcessing;
    }

    /**
     * setup() takes the activity through create, start and resume, so the returned screen has
     * already read the stored preferences and applied any stored balance.
     */
    private EqualizerChannelBalanceActivity open() {
        return Robolectric.buildActivity(EqualizerChannelBalanceActivity.class,
                new Intent(app, EqualizerChannelBalanceActivity.class)).setup().get();
    }

    @Test
    public void theSwitchAndSeekBarsShowStoreAndSetTheInputGains() {
        DynamicsProcessing dynamics = serviceOn();
        EqualizerChannelBalanceActivity screen = open();
        // A fresh run has balance off; −9.99dB is what the left label shows before any seek.
        assertFalse(screen.balanceSwitch.isChecked());
        assertEquals("-9.99dB", screen.leftLabel.getText().toString());

        // While balance is off only the label and the preference change
        float gain = dynamics.getInputGainByChannelIndex(0);
        // Progress 50 gives (50 − 100) / 10 = −5.0dB on the label and stores the raw 50 under
        // ChannelBalanceLeft, while the gain read just before stays unchanged.
        screen.leftSeekBar.setProgress(50);
        assertEquals("-5.0dB", screen.leftLabel.getText().toString());
        assertEquals(50f, prefs.getFloat("ChannelBalanceLeft", 0f), 0f);
        assertEquals(gain, dynamics.getInputGainByChannelIndex(0), 0f);

        // Turning balance on stores the flag, enables the processing and pushes both bars' current
        // values: left 50 becomes gain 50 / 10 = 5, and the untouched right bar sends 0.01.
        screen.balanceSwitch.performClick();
        assertTrue(prefs.getBoolean("ChannelBalance", false));
        assertTrue(dynamics.getEnabled());
        assertEquals(5f, dynamics.getInputGainByChannelIndex(0), 0.0001f);
        assertEquals(0.01f, dynamics.getInputGainByChannelIndex(1), 0.0001f);

        // With balance on, each seek is applied at once: left 75 gives −2.5dB and gain 7.5, right
        // 40 gives −6.0dB and gain 4.
        screen.leftSeekBar.setProgress(75);
        screen.rightSeekBar.setProgress(40);
        assertEquals("-2.5dB", screen.leftLabel.getText().toString());
        assertEquals("-6.0dB", screen.rightLabel.getText().toString());
        assertEquals(75f, prefs.getFloat("ChannelBalanceLeft", 0f), 0f);
        assertEquals(40f, prefs.getFloat("ChannelBalanceRight", 0f), 0f);
        assertEquals(7.5f, dynamics.getInputGainByChannelIndex(0), 0f);
        assertEquals(4f, dynamics.getInputGainByChannelIndex(1), 0f);

        // Off with the limiter off: nothing uses the processing any more
        screen.balanceSwitch.performClick();
        assertFalse(prefs.getBoolean("ChannelBalance", true));
        assertFalse(dynamics.getEnabled());
        // On again: the gains the seek sent for the same bar positions
        screen.balanceSwitch.performClick();
        // The gains are rebuilt from the bar positions when balance is turned back on, so the same
        // 7.5 and 4 are sent again.
        assertEquals(7.5f, dynamics.getInputGainByChannelIndex(0), 0f);
        assertEquals(4f, dynamics.getInputGainByChannelIndex(1), 0f);
    }

    @Test
    public void openedWithBalanceOnItAppliesTheStoredGainsAndTurningItOffRestoresTheLimiter() {
        DynamicsProcessing dynamics = serviceOn();
        // The service built the processing with its limiter off; this is the baseline for the
        // limiter coming on later, when balance is switched off.
        assertFalse(dynamics.getLimiterByChannelIndex(0).isEnabled());
        // commit() writes synchronously, so all four values are stored before the screen opens and
        // reads them.
        prefs.edit().putBoolean("ChannelBalance", true).putBoolean("Limiter", true)
                .putFloat("ChannelBalanceLeft", 80f).putFloat("ChannelBalanceRight", 30f).commit();

        EqualizerChannelBalanceActivity screen = open();
        assertTrue(screen.balanceSwitch.isChecked());
        assertEquals(80, screen.leftSeekBar.getProgress());
        // The right value 30 shows (30 − 100) / 10 = −7.0dB, and the gains are 80 / 10 = 8 and 30
        // / 10 = 3.
        assertEquals("-7.0dB", screen.rightLabel.getText().toString());
        assertTrue(dynamics.getEnabled());
        assertEquals(8f, dynamics.getInputGainByChannelIndex(0), 0.0001f);
        assertEquals(3f, dynamics.getInputGainByChannelIndex(1), 0.0001f);

        // Limiter is stored true, so balance off keeps the processing enabled and switches the
        // limiter on for both channels instead.
        screen.balanceSwitch.performClick();
        assertTrue(dynamics.getEnabled());
        assertTrue(dynamics.getLimiterByChannelIndex(0).isEnabled());
        assertTrue(dynamics.getLimiterByChannelIndex(1).isEnabled());
    }

    @Test
    public void withTheMasterSwitchOffEveryControlIsDisabled() {
        // serviceOn is not called here, so the master switch is off and the screen must disable
        // all three controls.
        EqualizerChannelBalanceActivity screen = open();
        assertFalse(screen.balanceSwitch.isEnabled());
        assertFalse(screen.leftSeekBar.isEnabled());
        assertFalse(screen.rightSeekBar.isEnabled());
    }
}
