/*
 * Drives the three rotary controls of EqualizerActivity (bass boost, loudness and virtualizer),
 * with one instance per knob role chosen by kind. For some kinds, a slider change recolors a
 * knob's arc from the stored switch states. For the others, it turns the slider value into an
 * effect strength, saves it with a synchronous commit and applies it to the effect object that the
 * foreground service holds in a static field. Angle changes rotate a knob's icon and save the
 * angle. When the service's effect is null, only the preference and the arc are updated.
 */
package app.equalizer.listeners;

import android.media.audiofx.BassBoost;
import android.media.audiofx.LoudnessEnhancer;
import android.media.audiofx.Virtualizer;

import androidx.core.content.ContextCompat;

import com.app.peep_meal.AppUtils.EqualizerForegroundService;
import com.app.peep_meal.activities.EqualizerActivity;
import com.app.peep_meal.R;

import controls.AngleChangeListener;
import controls.SliderValueListener;

// even kinds recolor a knob, odd kinds (and the default) apply and store its value
public final class EqualizerSliderListener implements SliderValueListener, AngleChangeListener {
    /**
     * In onSliderValueChanged, 0 and 1 handle bass boost, 2 and 3 loudness, and 4 and above the
     * virtualizer; in onAngleChanged only 1 and 3 have their own cases, and every other kind,
     * including 0, 2 and 4, updates the virtualizer.
     */
    public final int kind;
    public final EqualizerActivity activity;

    public EqualizerSliderListener(EqualizerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onSliderValueChanged(int sliderValue) {
        switch (this.kind) {
            case 0:
                // Both switches are read again on every change: the master equalizer switch
                // defaults to off and the bass boost switch defaults to on.
                this.activity.equalizerEnabled = this.activity.preferences.getBoolean("eqswitch", false);
                this.activity.bassBoostEnabled = this.activity.preferences.getBoolean("bbswitch", true);
                if (this.activity.equalizerEnabled) {
                    // A value below 1 always gets the zero color; otherwise the "on" color needs
                    // both the equalizer and the bass boost switches on, and every other
                    // combination gets the "off" color.
                    if (sliderValue < 1) {
                        this.activity.bassBoostSeekArc.setProgressColor(ContextCompat.getColor(this.activity.getApplicationContext(), R.color.arc_zero));
                        return;
                    } else if (this.activity.bassBoostEnabled) {
                        this.activity.bassBoostSeekArc.setProgressColor(ContextCompat.getColor(this.activity.getApplicationContext(), R.color.arc_bass_on));
                        return;
                    } else {
                        this.activity.bassBoostSeekArc.setProgressColor(ContextCompat.getColor(this.activity.getApplicationContext(), R.color.arc_off));
                        return;
                    }
                } else if (sliderValue < 1) {
                    this.activity.bassBoostSeekArc.setProgressColor(ContextCompat.getColor(this.activity.getApplicationContext(), R.color.arc_zero));
                    return;
                } else {
                    this.activity.bassBoostSeekArc.setProgressColor(ContextCompat.getColor(this.activity.getApplicationContext(), R.color.arc_off));
                    return;
                }
            case 1:
                // Each slider step is worth 50 on the BassBoost strength scale, which the platform
                // defines from 0 to 1000: a slider value of 12 stores and applies 600.
                int bassStrength = sliderValue * 50;
                this.activity.preferencesEditor.putInt("bbslider", bassStrength);
                // commit() writes synchronously on the calling thread, so the value is saved
                // before the effect is touched.
                this.activity.preferencesEditor.commit();
                try {
                    BassBoost bassBoost = EqualizerForegroundService.bassBoost;
                    if (bassBoost != null) {
                        // Setting a strength also enables the effect, so moving the knob turns
                        // bass boost on even if it was off.
                        bassBoost.setStrength((short) bassStrength);
                        EqualizerForegroundService.bassBoost.setEnabled(true);
                    }
                } catch (Throwable th) {
                    th.printStackTrace();
                }
                // The arc is set after the effect call and outside the try, so it follows the
                // slider even when the service has no bass boost or the call throws.
                this.activity.bassBoostSeekArc.setProgress(sliderValue);
                return;
            case 2:
                this.activity.equalizerEnabled = this.activity.preferences.getBoolean("eqswitch", false);
                this.activity.loudnessEnabled = this.activity.preferences.getBoolean("loudswitch", true);
                if (this.activity.equalizerEnabled) {
                    // Same color rule as bass boost, using the loudness switch, which defaults to
                    // on.
                    if (sliderValue < 1) {
                        this.activity.loudnessSeekArc.setProgressColor(ContextCompat.getColor(this.activity.getApplicationContext(), R.color.arc_zero));
                        return;
                    } else if (this.activity.loudnessEnabled) {
                        this.activity.loudnessSeekArc.setProgressColor(ContextCompat.getColor(this.activity.getApplicationContext(), R.color.arc_loudness_on));
                        return;
                    } else {
                        this.activity.loudnessSeekArc.setProgressColor(ContextCompat.getColor(this.activity.getApplicationContext(), R.color.arc_off));
                        return;
                    }
                } else if (sliderValue < 1) {
                    this.activity.loudnessSeekArc.setProgressColor(ContextCompat.getColor(this.activity.getApplicationContext(), R.color.arc_zero));
                    return;
                } else {
                    this.activity.loudnessSeekArc.setProgressColor(ContextCompat.getColor(this.activity.getApplicationContext(), R.color.arc_off));
                    return;
                }
            case 3:
                // Each step is worth 200 millibels of LoudnessEnhancer target gain: a slider value
                // of 5 gives 1000 mB, which is 10 dB.
                int targetGain = sliderValue * 200;
                // Saved as a float under loudslider, unlike the int keys that the two strength
                // values use.
                this.activity.preferencesEditor.putFloat("loudslider", targetGain);
                this.activity.preferencesEditor.commit();
                // Here the arc moves before the effect is touched, so it updates even if the
                // effect call throws.
                this.activity.loudnessSeekArc.setProgress(sliderValue);
                try {
                    LoudnessEnhancer loudnessEnhancer = EqualizerForegroundService.loudnessEnhancer;
                    if (loudnessEnhancer != null) {
                        loudnessEnhancer.setTargetGain(targetGain);
                        EqualizerForegroundService.loudnessEnhancer.setEnabled(true);
                    }
                } catch (Throwable th) {
                    th.printStackTrace();
                }
                return;
            case 4:
                this.activity.equalizerEnabled = this.activity.preferences.getBoolean("eqswitch", false);
                this.activity.virtualizerEnabled = this.activity.preferences.getBoolean("virswitch", true);
                if (this.activity.equalizerEnabled) {
                    // Same color rule again, using the virtualizer switch, which defaults to on.
                    if (sliderValue < 1) {
                        this.activity.virtualizerSeekArc.setProgressColor(ContextCompat.getColor(this.activity.getApplicationContext(), R.color.arc_zero));
                        return;
                    } else if (this.activity.virtualizerEnabled) {
                        this.activity.virtualizerSeekArc.setProgressColor(ContextCompat.getColor(this.activity.getApplicationContext(), R.color.arc_virtualizer_on));
                        return;
                    } else {
                        this.activity.virtualizerSeekArc.setProgressColor(ContextCompat.getColor(this.activity.getApplicationContext(), R.color.arc_off));
                        return;
                    }
                } else if (sliderValue < 1) {
                    this.activity.virtualizerSeekArc.setProgressColor(ContextCompat.getColor(this.activity.getApplicationContext(), R.color.arc_zero));
                    return;
                } else {
                    this.activity.virtualizerSeekArc.setProgressColor(ContextCompat.getColor(this.activity.getApplicationContext(), R.color.arc_off));
                    return;
                }
            default:
                // The virtualizer uses the same 0 to 1000 strength scale and factor of 50 as bass
                // boost: a slider value of 8 gives 400.
                int virtualizerStrength = sliderValue * 50;
                this.activity.preferencesEditor.putInt("virslider", virtualizerStrength);
                this.activity.preferencesEditor.commit();
                this.activity.virtualizerSeekArc.setProgress(sliderValue);
                try {
                    Virtualizer virtualizer = EqualizerForegroundService.virtualizer;
                    if (virtualizer != null) {
                        virtualizer.setStrength((short) virtualizerStrength);
                        EqualizerForegroundService.virtualizer.setEnabled(true);
                        return;
                    }
                    return;
                } catch (Throwable th) {
                    th.printStackTrace();
                    return;
                }
        }
    }

    @Override
    public void onAngleChanged(float angle) {
        switch (this.kind) {
            case 1:
                // The icon angle is the knob angle offset by 205 degrees: a knob at 250 rotates
                // the icon to 45.
                this.activity.bassBoostAngle = angle - 205.0f;
                this.activity.bassBoostIcon.setRotation(this.activity.bassBoostAngle);
                // The offset angle is kept both on the activity field and in preferences, with a
                // separate key for each knob, and is committed on every angle change.
                this.activity.preferencesEditor.putFloat("angle_bassboost", this.activity.bassBoostAngle);
                this.activity.preferencesEditor.commit();
                return;
            case 3:
                this.activity.loudnessAngle = angle - 205.0f;
                this.activity.loudnessIcon.setRotation(this.activity.loudnessAngle);
                this.activity.preferencesEditor.putFloat("angle_loudness", this.activity.loudnessAngle);
                this.activity.preferencesEditor.commit();
                return;
            default:
                this.activity.virtualizerAngle = angle - 205.0f;
                this.activity.virtualizerIcon.setRotation(this.activity.virtualizerAngle);
                this.activity.preferencesEditor.putFloat("angle_virtualizer", this.activity.virtualizerAngle);
                this.activity.preferencesEditor.commit();
                return;
        }
    }
}
