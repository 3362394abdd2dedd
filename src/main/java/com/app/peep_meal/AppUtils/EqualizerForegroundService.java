/*
 * Keeps a set of audio effects attached to the session in EqualizerUtils.audioSessionId while
 * running as a foreground service, and restores their settings from stored preferences. onCreate
 * posts the notification and makes sure each effect exists in a disabled state. It then reads the
 * switches: with "eqswitch" on it releases and rebuilds each effect with the saved enable flags
 * and strengths, and with it off it releases everything and nulls the fields. onDestroy repeats
 * that release path only when the switch is off, and onTaskRemoved schedules a restart through
 * AlarmManager. Settings come from two stores, the "service_app" preferences and the default
 * shared preferences.
 */
package com.app.peep_meal.AppUtils;

import androidx.core.app.NotificationCompat;

import compat.DynamicsHelper;

import binder.EqualizerBinder;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.audiofx.BassBoost;
import android.media.audiofx.DynamicsProcessing;
import android.media.audiofx.Equalizer;
import android.media.audiofx.LoudnessEnhancer;
import android.media.audiofx.PresetReverb;
import android.media.audiofx.Virtualizer;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.util.Log;

import app.task.TaskRunner;

import com.app.peep_meal.R;
import com.app.peep_meal.activities.HeadphoneEqualizerHomeActivity;

import util.EqualizerUtils;

/**
 * Foreground service that owns the audio effects on EqualizerUtils.audioSessionId. Most effects
 * live in static fields, so they outlast a single service instance; presetReverb is per instance.
 */
public class EqualizerForegroundService extends Service {
    public static BassBoost bassBoost = null;
    public static DynamicsProcessing.Limiter limiter = null;
    public static DynamicsProcessing dynamicsProcessing = null;
    public static Equalizer equalizer = null;
    public static LoudnessEnhancer loudnessEnhancer = null;
    public PresetReverb presetReverb = null;
    public static Virtualizer virtualizer = null;
    /**
     * One binder instance serves every client that binds.
     */
    public final EqualizerBinder binder = new EqualizerBinder();
    public SharedPreferences preferences;
    /**
     * Set only on the "eqswitch" on path of onCreate, so it stays null otherwise and is sent as
     * null in the restart intent from onTaskRemoved.
     */
    public String packageName;
    /**
     * These flags are read once in onCreate; nothing in this class refreshes them, so later
     * preference changes reach them only when onCreate runs again.
     */
    public boolean bassBoostEnabled;
    public boolean equalizerEnabled;
    public boolean headsetConnected;
    public boolean limiterEnabled;
    public boolean loudnessEnabled;
    public boolean virtualizerEnabled;


    @Override
    public final IBinder onBind(Intent intent) {
        return this.binder;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Intent i = new Intent(this, HeadphoneEqualizerHomeActivity.class);
        i.setAction("com.demo.headphoneequalizer.action.main");
        // From Android S a PendingIntent must declare its mutability, so FLAG_MUTABLE is used
        // there and FLAG_ONE_SHOT on older versions.
        PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, i, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_ONE_SHOT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Posts the notification as the foreground notification under id 101; below O the same
            // content is posted with notify and the service is not made foreground.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "Headphone Channel");
            builder.notification.icon = R.drawable.ic_notification;
            builder.setAutoCancel( false);
            builder.priority = Notification.PRIORITY_DEFAULT;
            builder.contentTitle = NotificationCompat.Builder.limitCharSequenceLength(getResources().getString(R.string.app_name));
            builder.contentText = NotificationCompat.Builder.limitCharSequenceLength("Equalizer for boost sound efficiency.");
            builder.contentIntent = pendingIntent;
            Notification n = builder.build();
            startForeground(101, n);
        } else {
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "Headphone Channel");
            builder.contentTitle = NotificationCompat.Builder.limitCharSequenceLength(getResources().getString(R.string.app_name));
            builder.priority = Notification.PRIORITY_DEFAULT;
            builder.notification.icon = R.drawable.ic_notification;
            builder.contentText = NotificationCompat.Builder.limitCharSequenceLength("Equalizer for boost sound efficiency.");
            builder.contentIntent = pendingIntent;
            notificationManager.notify(101, builder.build());
        }
        try {
            // Each effect is created only when its field is null, so static effects left by an
            // earlier instance are reused. Each sits in its own try, so one failed creation does
            // not stop the rest. Integer.MAX_VALUE is the control priority passed to the effect
            // constructor.
            if (equalizer == null) {
                equalizer = new Equalizer(Integer.MAX_VALUE, EqualizerUtils.audioSessionId);
                equalizer.setEnabled(false);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        try {
            if (loudnessEnhancer == null) {
                loudnessEnhancer = new LoudnessEnhancer(EqualizerUtils.audioSessionId);
                loudnessEnhancer.setEnabled(false);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        try {
            if (bassBoost == null) {
                bassBoost = new BassBoost(Integer.MAX_VALUE, EqualizerUtils.audioSessionId);
                bassBoost.setEnabled(false);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        try {
            if (virtualizer == null) {
                virtualizer = new Virtualizer(Integer.MAX_VALUE, EqualizerUtils.audioSessionId);
                virtualizer.setEnabled(false);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        try {
            if (dynamicsProcessing == null) {
                dynamicsProcessing = DynamicsHelper.createDynamicsProcessing(EqualizerUtils.audioSessionId);
                DynamicsHelper.disableDynamics(dynamicsProcessing);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        try {
            if (limiter == null) {
                // The limiter is built from a fresh config here and is not yet attached to any
                // processing instance.
                limiter = DynamicsHelper.createLimiter(DynamicsHelper.createLimiterConfig());
                DynamicsHelper.disableLimiter(limiter);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        try {
            if (presetReverb == null) {
                presetReverb = new PresetReverb(Integer.MAX_VALUE, EqualizerUtils.audioSessionId);
                presetReverb.setEnabled(false);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        // Same "service_app" store the boot receiver checks.
        preferences = this.getApplicationContext().getSharedPreferences("service_app", MODE_PRIVATE);
        preferences.edit();
        equalizerEnabled = preferences.getBoolean("eqswitch", false);
        // The per-effect switches default to true while the master switch defaults to false, so
        // with no stored values the service sets nothing up.
        bassBoostEnabled = preferences.getBoolean("bbswitch", true);
        virtualizerEnabled = preferences.getBoolean("virswitch", true);
        loudnessEnabled = preferences.getBoolean("loudswitch", true);
        headsetConnected = EqualizerUtils.isHeadsetConnected(this);
        // The limiter switch lives in the default preferences, not in "service_app".
        limiterEnabled = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("Limiter", false);
        if (equalizerEnabled) {
            Log.e("HHHH", "Enable Service");
            final int audioSession = EqualizerUtils.audioSessionId;
            packageName = this.getPackageName();

            EqualizerUtils.effectsEnabled = true;
            try {

                // The old instance is disabled and released before a new one is made on the same
                // session, so it does not stay attached alongside the new one.
                if (equalizer != null) {
                    equalizer.setEnabled(false);
                    equalizer.release();
                    equalizer = null;
                }
                equalizer = new Equalizer(Integer.MAX_VALUE, audioSession);
                // The new equalizer keeps its constructor state here; TaskRunner with code 13 is
                // posted to the main looper to run 100 ms later.
                new Handler(Looper.getMainLooper()).postDelayed(new TaskRunner(this, 13), 100);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (bassBoost != null) {
                    bassBoost.setEnabled(false);
                    bassBoost.release();
                    bassBoost = null;
                }
                bassBoost = new BassBoost(Integer.MAX_VALUE, audioSession);
                bassBoost.setEnabled(bassBoostEnabled);
                // The stored int is cast to short; the platform strength range is 0 to 1000, with
                // 500 used when nothing is stored.
                bassBoost.setStrength((short) preferences.getInt("bbslider", 500));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (loudnessEnhancer != null) {
                    loudnessEnhancer.setEnabled(false);
                    loudnessEnhancer.release();
                    loudnessEnhancer = null;
                }
                loudnessEnhancer = new LoudnessEnhancer(audioSession);
                loudnessEnhancer.setEnabled(loudnessEnabled);
                // The gain is stored as a float and truncated to int millibels, so the default
                // 1000.0 gives a target gain of 1000 mB.
                loudnessEnhancer.setTargetGain(( (int) this.preferences.getFloat("loudslider", 1000.0F)));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (virtualizer != null) {
                    virtualizer.setEnabled(false);
                    virtualizer.release();
                    virtualizer = null;
                }
                virtualizer = new Virtualizer(Integer.MAX_VALUE, audioSession);
                virtualizer.setEnabled(virtualizerEnabled);
                // Same short cast as the bass boost strength, with a default of 250.
                virtualizer.setStrength((short) preferences.getInt("virslider", 250));
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {

                if (dynamicsProcessing != null) {
                    DynamicsHelper.releaseDynamics(dynamicsProcessing);
                    DynamicsHelper.createLimiterConfig();
                    dynamicsProcessing = null;
                }
                dynamicsProcessing = DynamicsHelper.createDynamicsProcessing(audioSession);

                // Dynamics processing is turned on only if a headset was connected when onCreate
                // ran.
                DynamicsHelper.setDynamicsEnabled(dynamicsProcessing, headsetConnected);
                Log.e("HHHH", headsetConnected + "");
                // Each stored balance is divided by 10 before use: the default 0.1 becomes a gain
                // of 0.01, and a stored 10.0 becomes 1.0.
                float balanceLeft = PreferenceManager.getDefaultSharedPreferences(this).getFloat("ChannelBalanceLeft", 1 / 10f);
                float balanceRight = PreferenceManager.getDefaultSharedPreferences(this).getFloat("ChannelBalanceRight", 1 / 10f);

                DynamicsHelper.setLeftInputGain(dynamicsProcessing, balanceLeft / 10);
                DynamicsHelper.setRightInputGain(dynamicsProcessing, balanceRight / 10);

            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // The processing built above, with its balance gains, also gets the limiter built
                // from the stored limiter settings.
                limiter = DynamicsHelper.createLimiter(DynamicsHelper.createLimiterConfig());
                limiter.setEnabled(limiterEnabled);
                // Defaults when nothing is stored: attack 1, release 60, ratio 10.1, threshold 2.0
                // and post gain 0.
                float attackTime = PreferenceManager.getDefaultSharedPreferences(this).getFloat("LimiterAttackTime", 1f);
                float releaseTime = PreferenceManager.getDefaultSharedPreferences(this).getFloat("LimiterReleaseTime", 60f);
                float ratio = PreferenceManager.getDefaultSharedPreferences(this).getFloat("LimiterRatio", 10.1f);
                float threshold = PreferenceManager.getDefaultSharedPreferences(this).getFloat("LimiterThreshold", 2.0f);
                float postGain = PreferenceManager.getDefaultSharedPreferences(this).getFloat("LimiterPostGain", 0f);
                postGain = EqualizerUtils.round(postGain);
                limiter.setAttackTime(attackTime);
                limiter.setReleaseTime(releaseTime);
                limiter.setRatio(ratio);
                // The threshold is stored as a positive number and negated, so the default 2.0
                // becomes -2.0.
                limiter.setThreshold(-threshold);
                // Post gain is the rounded stored value minus 5.
                limiter.setPostGain(postGain - 5);
                // If building the processing above failed, dynamicsProcessing is null here; the
                // resulting exception is caught below and the limiter stays unattached.
                dynamicsProcessing.setLimiterAllChannelsTo(limiter);
            } catch (Exception e) {
                e.printStackTrace();
            }
            Log.e("HHHH", "Setup");
        } else {
            // With the master switch off, every effect is disabled and released, including this
            // instance's reverb.
            try {
                if (equalizer != null) {
                    equalizer.setEnabled(false);
                    equalizer.release();
                }
                if (bassBoost != null) {
                    bassBoost.setEnabled(false);
                    bassBoost.release();
                }
                if (virtualizer != null) {
                    virtualizer.setEnabled(false);
                    virtualizer.release();
                }
                if (presetReverb != null) {
                    presetReverb.setEnabled(false);
                    presetReverb.release();
                }
                if (loudnessEnhancer != null) {
                    loudnessEnhancer.setEnabled(false);
                    loudnessEnhancer.release();
                }
                if (dynamicsProcessing != null) {
                    DynamicsHelper.releaseDynamics(dynamicsProcessing);
                    DynamicsHelper.createLimiterConfig();
                }
                if (limiter != null) {
                    DynamicsHelper.releaseLimiter(limiter);
                    limiter = null;
                }
                // Nulling the fields makes the null checks in the next onCreate build fresh
                // effects.
                equalizer = null;
                bassBoost = null;
                virtualizer = null;
                presetReverb = null;
                loudnessEnhancer = null;
                dynamicsProcessing = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Effects are released only when the master switch is off; otherwise the shared ones stay
        // attached while the service is gone, and only this instance's reverb is released.
        if (preferences.getBoolean("eqswitch", false)) {
            // effectsEnabled stays true because the shared static effects remain attached.
            EqualizerUtils.effectsEnabled = true;
            if (presetReverb != null) {
                presetReverb.release();
            }
        } else {
            EqualizerUtils.effectsEnabled = false;
            try {
                if (equalizer != null) {
                    equalizer.setEnabled(false);
                    equalizer.release();
                }
                if (bassBoost != null) {
                    bassBoost.setEnabled(false);
                    bassBoost.release();
                }
                if (virtualizer != null) {
                    virtualizer.setEnabled(false);
                    virtualizer.release();
                }
                if (presetReverb != null) {
                    presetReverb.setEnabled(false);
                    presetReverb.release();
                }
                if (loudnessEnhancer != null) {
                    loudnessEnhancer.setEnabled(false);
                    loudnessEnhancer.release();
                }
                if (dynamicsProcessing != null) {
                    DynamicsHelper.releaseDynamics(dynamicsProcessing);
                    DynamicsHelper.createLimiterConfig();
                }
                if (limiter != null) {
                    DynamicsHelper.releaseLimiter(limiter);
                    limiter = null;
                }
                equalizer = null;
                bassBoost = null;
                virtualizer = null;
                presetReverb = null;
                loudnessEnhancer = null;
                dynamicsProcessing = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onDestroy();
    }

    // Schedules a restart of this service shortly after the app task is removed.
    @Override
    public final void onTaskRemoved(Intent intent) {
        // The restart intent carries the current session id, the package name and the
        // "start_with_audio_session" action.
        Intent restartService = new Intent(getApplicationContext(), EqualizerForegroundService.class);
        restartService.putExtra("session_id", EqualizerUtils.audioSessionId);
        restartService.putExtra("package_name", packageName);
        restartService.setAction("start_with_audio_session");
        restartService.setPackage(getPackageName());
        PendingIntent restartServicePI = PendingIntent.getService(getApplicationContext(), 1, restartService, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : PendingIntent.FLAG_ONE_SHOT);
        android.app.AlarmManager alarmService = (android.app.AlarmManager) getApplicationContext().getSystemService(Context.ALARM_SERVICE);
        // ELAPSED_REALTIME does not wake the device, so the alarm fires 200 ms later or, if the
        // device is asleep, when it next wakes.
        alarmService.set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + 200, restartServicePI);
        // effectsEnabled is set to true because the effects are expected to come back with the
        // restarted service.
        EqualizerUtils.effectsEnabled = true;
        super.onTaskRemoved(intent);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service if it is killed. That re-runs
        // onCreate, which rebuilds the effects from preferences, and the incoming intent is not
        // read here.
        return START_STICKY;
    }


}
