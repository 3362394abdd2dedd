/*
 * Drives the equalizer service under Robolectric. Creating it with the switch on must post the
 * foreground notification and build every effect from the stored settings. Destroying it with the
 * switch off must release the effects, and removing the task must schedule a restart alarm.
 * Because the effects are static fields of the service, setUp clears them through ServiceState and
 * sets the shared session to 42, which the restart intent is expected to carry.
 */
package com.app.peep_meal.AppUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.DynamicsProcessing;
import android.os.Looper;
import android.preference.PreferenceManager;

import java.time.Duration;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowPendingIntent;

import util.EqualizerUtils;

@RunWith(RobolectricTestRunner.class)
public class EqualizerForegroundServiceTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ServiceState.reset();
        // 42 differs from 0, which is both reset's value and getIntExtra's default, so the restart
        // test can tell the session was really carried.
        EqualizerUtils.audioSessionId = 42;
    }

    @Test
    public void switchedOnItPostsItsNotificationAndBuildsTheEffectsFromTheStoredSettings() {
        ServiceState.switchOn(app);
        // The settings go to two stores: service_app holds strengths, band levels and the
        // virtualizer switch, and the default preferences hold the limiter and channel balance.
        // commit makes both readable before create runs.
        app.getSharedPreferences("service_app", Context.MODE_PRIVATE).edit()
                .putInt("bbslider", 700).putInt("virslider", 300).putFloat("loudslider", 1500f).putBoolean("virswitch", false)
                .putInt("slider0", 300).putInt("slider2", -150).putInt("slider4", 900).commit();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("Limiter", true)
                .putFloat("LimiterThreshold", 3f).putFloat("LimiterPostGain", 7.04f)
                .putFloat("ChannelBalanceLeft", 80f).putFloat("ChannelBalanceRight", 40f).commit();
        // Wired headphones make the headset check true, and that is the case in which the test
        // expects dynamics processing to be enabled.
        shadowOf((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setOutputDevices(
                Collections.singletonList(AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_WIRED_HEADPHONES).build()));

        EqualizerForegroundService service = Robolectric.buildService(EqualizerForegroundService.class).create().get();

        assertEquals(101, shadowOf(service).getLastForegroundNotificationId());
        Notification notification = shadowOf(service).getLastForegroundNotification();
        // This is the id that NotificationChannels.create gives its channel.
        assertEquals("Headphone Channel", notification.getChannelId());
        assertEquals("Equalizer for boost sound efficiency.", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertNotNull(notification.contentIntent);

        // Which session an effect is on can't be seen at sdk 35: ShadowAudioEffect.native_setup stops at sdk 29
        assertTrue(EqualizerUtils.effectsEnabled);
        assertTrue(EqualizerForegroundService.bassBoost.getEnabled());
        assertEquals(700, EqualizerForegroundService.bassBoost.getRoundedStrength());
        // The virtualizer is off because virswitch is false, yet its stored strength of 300 is
        // still applied.
        assertFalse(EqualizerForegroundService.virtualizer.getEnabled());
        assertEquals(300, EqualizerForegroundService.virtualizer.getRoundedStrength());
        assertEquals(1500f, EqualizerForegroundService.loudnessEnhancer.getTargetGain(), 0f);
        // One processing, on with a headset, carries the stored balance and the limiter
        DynamicsProcessing dynamics = EqualizerForegroundService.dynamicsProcessing;
        assertTrue(dynamics.getEnabled());
        // Stored balances of 80 and 40 arrive as input gains of 8 and 4, a tenth of each. The
        // limiter is read on channel 1, where the stored threshold of 3 comes out as -3.
        assertEquals(8f, dynamics.getInputGainByChannelIndex(0), 0.0001f);
        assertEquals(4f, dynamics.getInputGainByChannelIndex(1), 0.0001f);
        DynamicsProcessing.Limiter limiter = dynamics.getLimiterByChannelIndex(1);
        assertTrue(limiter.isEnabled());
        assertEquals(-3f, limiter.getThreshold(), 0f);
        assertEquals(2f, limiter.getPostGain(), 0.001f);
        assertEquals(10.1f, limiter.getRatio(), 0.001f);

        // TaskRunner code 13 restores the bands 100 ms later
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(99));
        assertFalse(EqualizerForegroundService.equalizer.getEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(EqualizerForegroundService.equalizer.getEnabled());
        assertEquals(300, EqualizerForegroundService.equalizer.getBandLevel((short) 0));
        assertEquals(-150, EqualizerForegroundService.equalizer.getBandLevel((short) 2));
        assertEquals(900, EqualizerForegroundService.equalizer.getBandLevel((short) 4));
    }

    @Test
    public void destroyedWithTheSwitchOffItReleasesTheEffects() {
        ServiceState.switchOn(app);
        ServiceController<EqualizerForegroundService> controller = Robolectric.buildService(EqualizerForegroundService.class).create();
        shadowOf(Looper.getMainLooper()).idle();
        // The effects are gathered before destroy because destroy sets the static fields to null.
        // presetReverb is read from the service instance instead.
        AudioEffect[] effects = {EqualizerForegroundService.equalizer, EqualizerForegroundService.bassBoost,
                EqualizerForegroundService.virtualizer, EqualizerForegroundService.loudnessEnhancer,
                EqualizerForegroundService.dynamicsProcessing, controller.get().presetReverb};
        // The switch is turned off after create and before destroy, so it is the destroy path that
        // sees it off.
        app.getSharedPreferences("service_app", Context.MODE_PRIVATE).edit().putBoolean("eqswitch", false).commit();

        controller.destroy();

        assertFalse(EqualizerUtils.effectsEnabled);
        for (AudioEffect effect : effects) {
            // A released AudioEffect throws IllegalStateException when used, so reaching fail
            // means that effect was left alive.
            try {
                effect.getEnabled();
                fail(effect + " still in use");
            } catch (IllegalStateException released) {
            }
        }
        assertEquals(null, EqualizerForegroundService.equalizer);
        assertEquals(null, EqualizerForegroundService.dynamicsProcessing);
        assertEquals(null, EqualizerForegroundService.limiter);
    }

    @Test
    public void removingTheTaskSchedulesTheRestart() {
        ServiceState.switchOn(app);
        EqualizerForegroundService service = Robolectric.buildService(EqualizerForegroundService.class).create().get();

        // onTaskRemoved is called directly. The alarm it schedules must restart the service on the
        // same audio session.
        service.onTaskRemoved(new Intent());

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        // The alarm uses elapsed time since boot, and its pending intent must start a service
        // rather than an activity or a broadcast.
        assertEquals(AlarmManager.ELAPSED_REALTIME, alarm.getType());
        ShadowPendingIntent pending = shadowOf(alarm.operation);
        assertTrue(pending.isServiceIntent());
        Intent restart = pending.getSavedIntent();
        assertEquals(EqualizerForegroundService.class.getName(), restart.getComponent().getClassName());
        assertEquals("start_with_audio_session", restart.getAction());
        assertEquals(42, restart.getIntExtra("session_id", 0));
    }
}
