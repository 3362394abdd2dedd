/*
 * Shows the channel balance screen: a switch and left and right seek bars loaded from saved
 * preferences. When the service flag eqswitch is on, it applies the saved values as input gains on
 * the static dynamics-processing chain held by EqualizerForegroundService, creating the chain on
 * the shared audio session if none exists. When balance is off, it restores the limiter state
 * instead. When the flag is off, the controls are shown disabled. Listeners are attached only at
 * the end, after the initial state is set.
 */
package com.app.peep_meal.activities;

import compat.DynamicsHelper;

import app.equalizer.listeners.ChannelBalanceSeekBarListener;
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

public class EqualizerChannelBalanceActivity extends AppCompatActivity {
    /**
     * Bound in onCreate; the switch shows whether channel balance is enabled and is disabled when
     * the equalizer service flag is off.
     */
    public SwitchCompat balanceSwitch;
    public SeekBar leftSeekBar, rightSeekBar;
    public TextView leftLabel, rightLabel;
    /**
     * Raw saved balance values from default preferences, kept as floats; they are shown truncated
     * on the bars, as dB labels, and divided by ten for the input gains.
     */
    public float leftBalance, rightBalance;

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
    // Restores the limiter state on the shared processing chain when channel balance is off.
    public final void applyLimiterSettings() {
        // Both branches require the shared chain to exist, so nothing happens while it is null;
        // with the Limiter preference off the whole chain is disabled, otherwise it is enabled
        // again along with the limiter.
        if (EqualizerForegroundService.dynamicsProcessing != null && !PreferenceManager.getDefaultSharedPreferences(EqualizerChannelBalanceActivity.this).getBoolean("Limiter",false)) {
            DynamicsHelper.disableDynamics(EqualizerForegroundService.dynamicsProcessing);
        }else if(EqualizerForegroundService.dynamicsProcessing != null && PreferenceManager.getDefaultSharedPreferences(EqualizerChannelBalanceActivity.this).getBoolean("Limiter",false)) {
            DynamicsHelper.enableDynamics(EqualizerForegroundService.dynamicsProcessing);
            DynamicsHelper.enableLimiter(EqualizerForegroundService.dynamicsProcessing);
        }
    }
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.channel_balance);
        ScreenSetup.prepare(EqualizerChannelBalanceActivity.this);
        ScreenSetup.attachLayouts(EqualizerChannelBalanceActivity.this, findViewById(R.id.linear), findViewById(R.id.relative), findViewById(R.id.adLayout));
        Toolbar toolbar = findViewById(R.id.top_settings);
        // The toolbar must be set as the action bar before getSupportActionBar() is used, or that
        // call would return null here.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        SharedPreferences sharedPreferences = getSharedPreferences("greywood_apps", MODE_PRIVATE);
        SharedPreferences.Editor writeToPref = sharedPreferences.edit();
        balanceSwitch = findViewById(R.id.switchButton);
        leftSeekBar = findViewById(R.id.seekBarLeft);
        rightSeekBar = findViewById(R.id.seekBarRight);
        leftLabel = findViewById(R.id.seekBarLeftText);
        rightLabel = findViewById(R.id.seekBarRightText);
        balanceSwitch.setChecked(EqualizerUtils.isChannelBalanceEnabled(EqualizerChannelBalanceActivity.this));
        // Both sides default to 0.1 when nothing has been saved yet.
        leftBalance = PreferenceManager.getDefaultSharedPreferences(EqualizerChannelBalanceActivity.this).getFloat("ChannelBalanceLeft", 0.1f);
        rightBalance = PreferenceManager.getDefaultSharedPreferences(EqualizerChannelBalanceActivity.this).getFloat("ChannelBalanceRight", 0.1f);

        // The cast drops the fraction, so the default 0.1 shows as progress 0.
        leftSeekBar.setProgress((int) leftBalance);
        rightSeekBar.setProgress((int) rightBalance);
        // The label is the distance from 100 over ten: a stored 50 gives (100 - 50) / 10 = 5.0,
        // shown as "-5.0dB", and a stored 100 shows "-0.0dB".
        leftLabel.setText("-" + (100.0f - leftBalance) / 10.0f + "dB");
        rightLabel.setText("-" + (100.0f - rightBalance) / 10.0f + "dB");
        TextView adText = findViewById(R.id.adText);
        // Effects are touched only when eqswitch is true in the service_app preferences.
        if (getApplicationContext().getSharedPreferences("service_app", MODE_PRIVATE).getBoolean("eqswitch", false)) {
            try {
                adText.setVisibility(View.GONE);
                // The chain is static on the service, so it is created on the shared audio session
                // only once and reused by later screens.
                if (EqualizerForegroundService.dynamicsProcessing == null) {
                    EqualizerForegroundService.dynamicsProcessing = DynamicsHelper.createDynamicsProcessing(EqualizerUtils.audioSessionId);
                }
                if (EqualizerUtils.isChannelBalanceEnabled(EqualizerChannelBalanceActivity.this)) {
                    DynamicsHelper.enableDynamics(EqualizerForegroundService.dynamicsProcessing);
                    // Gains are the stored values over ten, so a stored 50 gives 5.0 on that side.
                    DynamicsHelper.setLeftInputGain(EqualizerForegroundService.dynamicsProcessing, leftBalance / 10.0f);
                    DynamicsHelper.setRightInputGain(EqualizerForegroundService.dynamicsProcessing, rightBalance / 10.0f);
                }else{
                  applyLimiterSettings();
                }
            }  catch (UnsupportedOperationException e) {
                e.printStackTrace();
            }
        } else {
            // With the service flag off, the controls stay visible but disabled, and no effect
            // object is created.
            balanceSwitch.setEnabled(false);
            leftSeekBar.setEnabled(false);
            rightSeekBar.setEnabled(false);
            adText.setVisibility(View.GONE);
        }
        // Listeners are attached last, so setting the initial checked state and progress above
        // does not fire them.
        balanceSwitch.setOnCheckedChangeListener(new ToggleCheckedListener(this, 0));
        // The integer, 0 for the left bar and 1 for the right, selects the case the shared
        // listener class runs.
        leftSeekBar.setOnSeekBarChangeListener(new ChannelBalanceSeekBarListener(this, 0));
        rightSeekBar.setOnSeekBarChangeListener(new ChannelBalanceSeekBarListener(this, 1));
    }
}
