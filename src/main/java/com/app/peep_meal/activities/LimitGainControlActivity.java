/*
 * Shows the limiter settings screen, with five seek bars and a switch loaded from default
 * preferences. When the service flag eqswitch is on, it either rebuilds the limiter on the shared
 * dynamics-processing chain or shuts the chain down when neither the limiter nor channel balance
 * needs it. applyLimiterSettings pushes all five field values into a new limiter, copies it to
 * every channel and sets the channel balance gains again. Listeners are attached only after the
 * saved state is shown.
 */
package com.app.peep_meal.activities;

import compat.DynamicsHelper;

import app.equalizer.listeners.LimiterSeekListener;
import app.equalizer.listeners.ToggleCheckedListener;

import ui.ScreenSetup;

import util.EqualizerUtils;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import com.app.peep_meal.AppUtils.EqualizerForegroundService;
import com.app.peep_meal.R;

public class LimitGainControlActivity extends AppCompatActivity {

    public SwitchCompat limiterSwitch;
    public TextView attackLabel, releaseLabel, ratioLabel, thresholdLabel, postGainLabel;
    public SeekBar attackSeekBar, releaseSeekBar, ratioSeekBar, thresholdSeekBar, postGainSeekBar;
    /**
     * Current limiter values; the zeros are overwritten from preferences in onCreate before
     * applyLimiterSettings reads them.
     */
    public float attackTime = 0, releaseTime = 0, ratio = 0, threshold = 0, postGain = 0;

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
    /**
     * Acts only while the Limiter preference is true; each call builds a new limiter and replaces
     * the one on the service, so every call pushes all five current fields, not just the one that
     * changed.
     */
    public final void applyLimiterSettings() {
        if (PreferenceManager.getDefaultSharedPreferences(LimitGainControlActivity.this).getBoolean("Limiter", false)) {
            DynamicsHelper.enableDynamics(EqualizerForegroundService.dynamicsProcessing);
            EqualizerForegroundService.limiter = DynamicsHelper.createLimiter(DynamicsHelper.createLimiterConfig());
            DynamicsHelper.enableLimiter(EqualizerForegroundService.limiter);
            EqualizerForegroundService.limiter.setAttackTime(attackTime);
            EqualizerForegroundService.limiter.setReleaseTime(releaseTime);
            EqualizerForegroundService.limiter.setRatio(ratio);
            // Threshold is stored positive and applied negated: the default 2 becomes -2.
            EqualizerForegroundService.limiter.setThreshold(-threshold);
            // Post gain is shifted down by five: a stored 0 is applied as -5.
            EqualizerForegroundService.limiter.setPostGain(postGain - 5.0f);
            // Copied to every channel only after all five setters, so the channels get the
            // finished settings.
            EqualizerForegroundService.dynamicsProcessing.setLimiterAllChannelsTo(EqualizerForegroundService.limiter);
            // Balance gains are set again from preferences with the same divide-by-ten as the
            // balance screen, so a stored 50 gives 5.0.
            if (EqualizerUtils.isChannelBalanceEnabled(this)) {
                float leftBalance = PreferenceManager.getDefaultSharedPreferences(LimitGainControlActivity.this).getFloat("ChannelBalanceLeft", 0.1f);
                float rightBalance = PreferenceManager.getDefaultSharedPreferences(LimitGainControlActivity.this).getFloat("ChannelBalanceRight", 0.1f);
                DynamicsHelper.setLeftInputGain(EqualizerForegroundService.dynamicsProcessing, leftBalance / 10.0f);
                DynamicsHelper.setRightInputGain(EqualizerForegroundService.dynamicsProcessing, rightBalance / 10.0f);
            }

        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.limit_gain_control);
        ScreenSetup.prepare(LimitGainControlActivity.this);
        ScreenSetup.attachLayouts(LimitGainControlActivity.this, findViewById(R.id.linear), findViewById(R.id.relative), findViewById(R.id.adLayout));
        Toolbar toolbar = findViewById(R.id.top_settings);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        SharedPreferences sharedPreferences = getSharedPreferences("greywood_apps", MODE_PRIVATE);
        SharedPreferences.Editor writeToPref = sharedPreferences.edit();

        limiterSwitch = findViewById(R.id.switchToggle);
        attackLabel = findViewById(R.id.attack_time_value);
        releaseLabel = findViewById(R.id.release_time_value);
        ratioLabel = findViewById(R.id.ratio_value);
        thresholdLabel = findViewById(R.id.threshold_value);
        postGainLabel = findViewById(R.id.post_gain_value);

        attackSeekBar = findViewById(R.id.seekBarAttack);
        releaseSeekBar = findViewById(R.id.seekBarReleaseTime);
        ratioSeekBar = findViewById(R.id.seekBarRatio);
        thresholdSeekBar = findViewById(R.id.seekBarThreshold);
        postGainSeekBar = findViewById(R.id.seekBarPostGain);

        TextView adText = findViewById(R.id.adText);

        // Defaults when nothing is saved: limiter off, attack 1, release 60, ratio 10.1, threshold
        // 2, post gain 0.
        boolean limiterToggle = PreferenceManager.getDefaultSharedPreferences(LimitGainControlActivity.this).getBoolean("Limiter", false);
        attackTime = PreferenceManager.getDefaultSharedPreferences(LimitGainControlActivity.this).getFloat("LimiterAttackTime", 1);
        releaseTime = PreferenceManager.getDefaultSharedPreferences(LimitGainControlActivity.this).getFloat("LimiterReleaseTime", 60);
        ratio = PreferenceManager.getDefaultSharedPreferences(LimitGainControlActivity.this).getFloat("LimiterRatio", 10.1f);
        threshold = PreferenceManager.getDefaultSharedPreferences(LimitGainControlActivity.this).getFloat("LimiterThreshold", 2);
        // Only post gain goes through EqualizerUtils.round, for the field and its label.
        postGain = EqualizerUtils.round(PreferenceManager.getDefaultSharedPreferences(LimitGainControlActivity.this).getFloat("LimiterPostGain", 0));

        // Casts drop fractions, so the default ratio 10.1 sets progress 10.
        attackSeekBar.setProgress((int) attackTime);
        releaseSeekBar.setProgress((int) releaseTime);
        ratioSeekBar.setProgress((int) ratio);
        thresholdSeekBar.setProgress((int) threshold);
        // The post gain bar uses the unrounded stored value, cast to int, not the rounded field.
        postGainSeekBar.setProgress((int) PreferenceManager.getDefaultSharedPreferences(LimitGainControlActivity.this).getFloat("LimiterPostGain", 0));

        attackLabel.setText(attackTime + "ms");
        releaseLabel.setText(releaseTime + "ms");
        ratioLabel.setText(ratio + ":1");
        // The label adds the minus sign that matches the negation at apply time: 2 shows "-2.0dB".
        thresholdLabel.setText("-" + threshold + "dB");
        postGainLabel.setText(postGain + "dB");

        if (getApplicationContext().getSharedPreferences("service_app", MODE_PRIVATE).getBoolean("eqswitch", false)) {
            try {
                adText.setVisibility(View.GONE);
                // As on the balance screen, the shared processing chain is reused and created on
                // this session only when none exists; the limiter is rebuilt when it is on.
                if (limiterToggle) {
                    if (EqualizerForegroundService.dynamicsProcessing == null) {
                        EqualizerForegroundService.dynamicsProcessing = DynamicsHelper.createDynamicsProcessing(EqualizerUtils.audioSessionId);
                    }
                    EqualizerForegroundService.limiter = DynamicsHelper.createLimiter(DynamicsHelper.createLimiterConfig());
                    DynamicsHelper.enableDynamics(EqualizerForegroundService.dynamicsProcessing);
                    DynamicsHelper.enableLimiter(EqualizerForegroundService.limiter);
                    applyLimiterSettings();
                } else if (EqualizerForegroundService.dynamicsProcessing != null && !EqualizerUtils.isChannelBalanceEnabled(LimitGainControlActivity.this)) {
                    DynamicsHelper.disableDynamics(EqualizerForegroundService.dynamicsProcessing);
                    DynamicsHelper.disableLimiter(EqualizerForegroundService.limiter);
                }
            }  catch (UnsupportedOperationException e) {
                e.printStackTrace();
            }
        } else {
            // With the service flag off, every control is disabled and no effect object is
            // touched.
            limiterSwitch.setEnabled(false);
            attackSeekBar.setEnabled(false);
            releaseSeekBar.setEnabled(false);
            ratioSeekBar.setEnabled(false);
            thresholdSeekBar.setEnabled(false);
            postGainSeekBar.setEnabled(false);
            adText.setVisibility(View.GONE);
        }

        // The checked state is restored before the listener is attached, so it does not fire for
        // the saved value.
        limiterSwitch.setChecked(limiterToggle);
        limiterSwitch.setOnCheckedChangeListener(new ToggleCheckedListener(this, 1));
        // Cases 0 to 4 follow attack, release, ratio, threshold and post gain, in that order.
        attackSeekBar.setOnSeekBarChangeListener(new LimiterSeekListener(this, 0));
        releaseSeekBar.setOnSeekBarChangeListener(new LimiterSeekListener(this, 1));
        ratioSeekBar.setOnSeekBarChangeListener(new LimiterSeekListener(this, 2));
        thresholdSeekBar.setOnSeekBarChangeListener(new LimiterSeekListener(this, 3));
        postGainSeekBar.setOnSeekBarChangeListener(new LimiterSeekListener(this, 4));

    }
}
