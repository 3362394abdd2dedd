/*
 * Checks the limiter screen against the service's dynamics processing. The switch stores "Limiter"
 * and enables the processing and both channel limiters. Each of the five seek bars updates its
 * label, stores a float and sets the matching limiter value on channels 0 and 1. The tests also
 * check that limiter and channel balance share one processing instance, so turning one off leaves
 * the processing on while the other still uses it, and no second instance is ever made. The
 * mappings seen in the asserts are: ratio = progress + 0.1, threshold stored positive and applied
 * negated, and post gain applied as stored − 5.
 */
package com.app.peep_meal.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.audiofx.DynamicsProcessing;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.app.peep_meal.AppUtils.EqualizerForegroundService;
import com.app.peep_meal.AppUtils.ServiceState;
import com.app.peep_meal.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioEffect;

@RunWith(RobolectricTestRunner.class)
public class LimitGainControlActivityTest {

    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = PreferenceManager.getDefaultSharedPreferences(app);
        ServiceState.reset();
    }

    private LimitGainControlActivity open() {
        return Robolectric.buildActivity(LimitGainControlActivity.class,
                new Intent(app, LimitGainControlActivity.class)).setup().get();
    }

    /**
     * Reads the limiter from the static processing on every call, so it always sees the instance
     * currently held by the service.
     */
    private static DynamicsProcessing.Limiter limiter(int channel) {
        return EqualizerForegroundService.dynamicsProcessing.getLimiterByChannelIndex(channel);
    }

    /**
     * Moves one bar and then checks its label and the float stored under key; the −1 default makes
     * a missing key fail the check.
     */
    private void seek(LimitGainControlActivity screen, int bar, int progress, int label, String text, String key, float stored) {
        ((SeekBar) screen.findViewById(bar)).setProgress(progress);
        assertEquals(text, ((TextView) screen.findViewById(label)).getText().toString());
        assertEquals(stored, prefs.getFloat(key, -1f), 0.0001f);
    }

    @Test
    public void eachSeekBarShowsStoresAndSetsItsValueOnTheLimiterAndTheSwitchIsStored() {
        ServiceState.serviceOn(app); // the service builds the dynamics processing
        DynamicsProcessing service = EqualizerForegroundService.dynamicsProcessing;
        LimitGainControlActivity screen = open();
        assertFalse(screen.limiterSwitch.isChecked());

        // Turning the limiter on must enable the existing processing rather than replace it, which
        // the same-instance check confirms.
        screen.limiterSwitch.performClick();
        assertTrue(prefs.getBoolean("Limiter", false));
        assertEquals(service, EqualizerForegroundService.dynamicsProcessing);
        assertTrue(service.getEnabled());
        assertTrue(limiter(0).isEnabled());

        // Attack and release are shown and stored as the raw progress in milliseconds.
        seek(screen, R.id.seekBarAttack, 30, R.id.attack_time_value, "30ms", "LimiterAttackTime", 30f);
        seek(screen, R.id.seekBarReleaseTime, 200, R.id.release_time_value, "200ms", "LimiterReleaseTime", 200f);
        // Ratio progress 4 becomes 4 + 0.1 = 4.1 on the label and in storage; threshold progress
        // 12 is stored as 12 but shown as −12dB.
        seek(screen, R.id.seekBarRatio, 4, R.id.ratio_value, "4.1:1", "LimiterRatio", 4.1f);
        seek(screen, R.id.seekBarThreshold, 12, R.id.threshold_value, "-12dB", "LimiterThreshold", 12f);
        // Post gain progress 8 is shown and stored as 8.0, yet the limiter receives 8 − 5 = 3, as
        // checked below.
        seek(screen, R.id.seekBarPostGain, 8, R.id.post_gain_value, "8.0dB", "LimiterPostGain", 8f);
        // Every seek is applied to both channels with identical values.
        for (int channel = 0; channel < 2; channel++) {
            DynamicsProcessing.Limiter applied = limiter(channel);
            assertTrue(applied.isEnabled());
            assertEquals(30f, applied.getAttackTime(), 0.0001f);
            assertEquals(200f, applied.getReleaseTime(), 0.0001f);
            assertEquals(4.1f, applied.getRatio(), 0.0001f);
            assertEquals(-12f, applied.getThreshold(), 0.0001f);
            assertEquals(3f, applied.getPostGain(), 0.0001f);
        }

        // With balance also off, nothing uses the processing any more, so switching the limiter
        // off disables it.
        screen.limiterSwitch.performClick();
        assertFalse(prefs.getBoolean("Limiter", true));
        assertFalse(service.getEnabled());
    }

    @Test
    public void reopenedWithTheLimiterOnItShowsAndAppliesTheStoredValuesAndKeepsTheBalance() {
        ServiceState.serviceOn(app);
        // ChannelBalance is stored on as well, so on opening, the limiter and the balance must
        // both be applied to one processing instance.
        prefs.edit().putBoolean("Limiter", true).putBoolean("ChannelBalance", true)
                .putFloat("LimiterRatio", 2.1f).putFloat("LimiterThreshold", 20f).putFloat("LimiterPostGain", 2f)
                .putFloat("ChannelBalanceLeft", 60f).putFloat("ChannelBalanceRight", 90f).commit();
        DynamicsProcessing service = EqualizerForegroundService.dynamicsProcessing;
        // Counting the shadow audio effects before opening lets the test prove the screen reused
        // the service's processing instead of making one.
        int effects = ShadowAudioEffect.getAudioEffects().size();

        LimitGainControlActivity screen = open();

        assertTrue(screen.limiterSwitch.isChecked());
        // Labels come from the stored floats: ratio 2.1, threshold 20 shown as −20.0dB with one
        // decimal (unlike the "−12dB" a seek writes), and post gain 2.0dB; the bars take the same
        // numbers as progress.
        assertEquals("2.1:1", screen.ratioLabel.getText().toString());
        assertEquals("-20.0dB", screen.thresholdLabel.getText().toString());
        assertEquals("2.0dB", screen.postGainLabel.getText().toString());
        assertEquals(20, screen.thresholdSeekBar.getProgress());
        assertEquals(2, screen.postGainSeekBar.getProgress());
        DynamicsProcessing dynamics = EqualizerForegroundService.dynamicsProcessing;
        assertSame(service, dynamics);
        assertEquals(effects, ShadowAudioEffect.getAudioEffects().size()); // no other processing made
        assertTrue(dynamics.getEnabled());
        // Applied values: threshold negated to −20, post gain 2 − 5 = −3.
        assertEquals(2.1f, limiter(1).getRatio(), 0.0001f);
        assertEquals(-20f, limiter(1).getThreshold(), 0.0001f);
        assertEquals(-3f, limiter(1).getPostGain(), 0.0001f);
        // The balance gains 60 / 10 = 6 and 90 / 10 = 9 stay applied alongside the limiter.
        assertEquals(6f, dynamics.getInputGainByChannelIndex(0), 0.0001f);
        assertEquals(9f, dynamics.getInputGainByChannelIndex(1), 0.0001f);

        // Balance still uses the processing, so turning the limiter off leaves it on
        screen.limiterSwitch.performClick();
        assertTrue(dynamics.getEnabled());
        assertFalse(limiter(0).isEnabled());
        assertFalse(limiter(1).isEnabled());
    }

    @Test
    public void turnedOnFirstWhileTheBalanceIsOnTheLimiterJoinsTheBalanceProcessing() {
        ServiceState.switchOn(app); // the service has not built its effects yet
        prefs.edit().putBoolean("ChannelBalance", true).putFloat("ChannelBalanceLeft", 60f).commit();
        // Opening the balance screen with ChannelBalance stored on is what makes the processing
        // that the static field holds afterwards.
        Robolectric.buildActivity(EqualizerChannelBalanceActivity.class).setup();
        DynamicsProcessing balance = EqualizerForegroundService.dynamicsProcessing;

        // Turning the limiter on must reuse that instance, keep it enabled and leave the left gain
        // 60 / 10 = 6 in place.
        open().limiterSwitch.performClick();

        assertSame(balance, EqualizerForegroundService.dynamicsProcessing);
        assertTrue(balance.getEnabled());
        assertTrue(limiter(0).isEnabled());
        assertEquals(6f, balance.getInputGainByChannelIndex(0), 0.0001f);
    }

    @Test
    public void withTheMasterSwitchOffEveryControlIsDisabled() {
        // No service or switch was set up, so all six controls must start disabled.
        LimitGainControlActivity screen = open();
        View[] controls = {screen.limiterSwitch, screen.attackSeekBar, screen.releaseSeekBar,
                screen.ratioSeekBar, screen.thresholdSeekBar, screen.postGainSeekBar};
        for (View control : controls) {
            assertFalse(control.isEnabled());
        }
    }
}
