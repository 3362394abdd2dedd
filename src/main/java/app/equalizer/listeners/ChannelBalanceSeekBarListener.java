/*
 * Reacts to the two channel balance seek bars of EqualizerChannelBalanceActivity, with one
 * listener instance per bar chosen by kind. Each progress change is copied into the activity's
 * balance field, shown in that bar's label and saved to the default shared preferences. Only when
 * channel balance is switched on is it also sent as an input gain to the dynamics processing held
 * by the foreground service. The balance fields written here are the values that
 * ToggleCheckedListener resends when the balance switch is turned on.
 */
package app.equalizer.listeners;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.SeekBar;

import com.app.peep_meal.AppUtils.EqualizerForegroundService;
import com.app.peep_meal.activities.EqualizerChannelBalanceActivity;

import compat.DynamicsHelper;
import util.EqualizerUtils;

public final class ChannelBalanceSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * 0 drives the left channel; any other value drives the right channel.
     */
    public final int kind;
    public final EqualizerChannelBalanceActivity activity;

    public ChannelBalanceSeekBarListener(EqualizerChannelBalanceActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (this.kind) {
            case 0:
                this.activity.leftBalance = progress;
                // The label shows the distance below 100 in tenths of a dB: progress 75 gives (100
                // - 75) / 10.0 = 2.5, shown as "-2.5dB".
                this.activity.leftLabel.setText("-" + (100 - progress) / 10.0f + "dB");
                SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(this.activity).edit();
                // Saved as a float, though progress is an int, under a separate key for each
                // channel.
                edit.putFloat("ChannelBalanceLeft", progress);
                edit.apply();
                // The field, label and preference are updated even while balance is off; only the
                // audio call is skipped.
                if (!EqualizerUtils.isChannelBalanceEnabled(this.activity)) {
                    return;
                }
                // The gain is progress / 10, as the switch and the screen start send it: 75 sends 7.5.
                DynamicsHelper.setLeftInputGain(EqualizerForegroundService.dynamicsProcessing, progress / 10.0f);
                return;
            default:
                this.activity.rightBalance = progress;
                this.activity.rightLabel.setText("-" + (100 - progress) / 10.0f + "dB");
                SharedPreferences.Editor edit2 = PreferenceManager.getDefaultSharedPreferences(this.activity).edit();
                edit2.putFloat("ChannelBalanceRight", progress);
                edit2.apply();
                if (!EqualizerUtils.isChannelBalanceEnabled(this.activity)) {
                    return;
                }
                // Same scaling as the left channel: progress 40 sends a gain of 4.0.
                DynamicsHelper.setRightInputGain(EqualizerForegroundService.dynamicsProcessing, progress / 10.0f);
                return;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
