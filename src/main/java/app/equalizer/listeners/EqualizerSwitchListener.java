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
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Bass boost and loudness errors are swallowed, so the switch stays in its new state.
        // Virtualizer errors reach the caller.
        switch (this.kind) {
            case 0:
                try {
                    this.activity.setBassBoostEnabled(z);
                } catch (Exception unused) {
                }
                return;
            case 1:
                this.activity.setVirtualizerEnabled(z);
                return;
            default:
                try {
                    this.activity.setLoudnessEnabled(z);
                } catch (Exception unused2) {
                }
                return;
        }
    }
}
