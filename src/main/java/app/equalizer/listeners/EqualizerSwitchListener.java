/*
 * Routes the three effect switches of EqualizerActivity to the activity's enable methods, with one
 * instance per switch chosen by kind: 0 is bass boost, 1 is the virtualizer and any other value is
 * loudness.
 */
package app.equalizer.listeners;

import android.widget.CompoundButton;

import com.app.peep_meal.activities.EqualizerActivity;

public final class EqualizerSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final EqualizerActivity activity;

    public EqualizerSwitchListener(EqualizerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.kind) {
            case 0:
                try {
                    // Exceptions from the bass boost and loudness setters are dropped silently,
                    // but the virtualizer call has no guard, so its exceptions reach the caller.
                    this.activity.setBassBoostEnabled(isChecked);
                } catch (Exception unused) {
                }
                return;
            case 1:
                this.activity.setVirtualizerEnabled(isChecked);
                return;
            default:
                try {
                    this.activity.setLoudnessEnabled(isChecked);
                } catch (Exception unused) {
                }
                return;
        }
    }
}
