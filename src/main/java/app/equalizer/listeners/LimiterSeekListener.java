/*
 * Bridges five limiter seek bars to LimitGainControlActivity through one listener class, with the
 * mode chosen at construction picking which setting a progress change writes. Each change updates
 * the activity field and its label, saves the value to default shared preferences under its own
 * key, then calls applyLimiterSettings so the new value takes effect at once. Touch start and stop
 * are ignored.
 */
package app.equalizer.listeners;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.SeekBar;

import com.app.peep_meal.activities.LimitGainControlActivity;

import util.EqualizerUtils;

public final class LimiterSeekListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * Selects the setting: 0 attack, 1 release, 2 ratio, 3 threshold, and any other value post
     * gain.
     */
    public final int mode;
    public final LimitGainControlActivity activity;

    public LimiterSeekListener(LimitGainControlActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Each case writes the activity field before calling applyLimiterSettings, so that call
        // sees the new value; apply() queues the preference write in the background instead of
        // blocking the UI thread.
        switch (this.mode) {
            case 0:
                {
                    LimitGainControlActivity activity = this.activity;
                    activity.attackTime = progress;
                    activity.attackLabel.setText(progress + "ms");
                    float attackTime = activity.attackTime;
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
                    editor.putFloat("LimiterAttackTime", attackTime);
                    editor.apply();
                    activity.applyLimiterSettings();
                    return;
                }
            case 1:
                {
                    LimitGainControlActivity activity = this.activity;
                    activity.releaseTime = progress;
                    activity.releaseLabel.setText(progress + "ms");
                    float releaseTime = activity.releaseTime;
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
                    editor.putFloat("LimiterReleaseTime", releaseTime);
                    editor.apply();
                    activity.applyLimiterSettings();
                    return;
                }
            case 2:
                {
                    LimitGainControlActivity activity = this.activity;
                    // The ratio is offset by 0.1, so progress 0 gives 0.1:1 and progress 4 gives
                    // 4.1:1; the saved float is this offset value, not the raw progress.
                    activity.ratio = progress + 0.1F;
                    activity.ratioLabel.setText(activity.ratio + ":1");
                    float ratio = activity.ratio;
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
                    editor.putFloat("LimiterRatio", ratio);
                    editor.apply();
                    activity.applyLimiterSettings();
                    return;
                }
            case 3:
                {
                    LimitGainControlActivity activity = this.activity;
                    activity.threshold = progress;
                    // Progress is shown as a negative figure, so progress 12 reads "-12dB", while
                    // the field and the saved preference keep the positive 12.
                    activity.thresholdLabel.setText("-" + progress + "dB");
                    float threshold = activity.threshold;
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
                    editor.putFloat("LimiterThreshold", threshold);
                    editor.apply();
                    activity.applyLimiterSettings();
                    return;
                }
            // Reached for every mode other than 0 to 3; the field and label take the rounded
            // value, while the preference stores the unrounded progress.
            default:
                {
                    float value = progress;
                    float gain = EqualizerUtils.round(value);
                    LimitGainControlActivity activity = this.activity;
                    activity.postGain = gain;
                    activity.postGainLabel.setText(EqualizerUtils.round(value) + "dB");
                    SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
                    editor.putFloat("LimiterPostGain", value);
                    editor.apply();
                    activity.applyLimiterSettings();
                    return;
                }
        }
    }

    /**
     * Both tracking callbacks are empty because every change is already applied in
     * onProgressChanged.
     */
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
