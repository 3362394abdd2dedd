/*
 * Reacts to checked-state changes for three targets chosen by kind: the channel balance switch,
 * the limiter switch and a chip inside a ChipGroup. The two switch branches save their state to
 * default preferences and turn parts of the foreground service's dynamics processing on or off.
 * Both create that processing only when it is absent, for the session id in EqualizerUtils, and
 * then reuse it, so the balance and limiter switches share one audio path. The ChipGroup branch
 * keeps the group's checked id in line with its single-selection and selection-required rules.
 */
package app.equalizer.listeners;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;

import com.app.peep_meal.AppUtils.EqualizerForegroundService;
import com.app.peep_meal.activities.EqualizerChannelBalanceActivity;
import com.app.peep_meal.activities.LimitGainControlActivity;
import com.google.android.material.chip.ChipGroup;

import compat.DynamicsHelper;
import util.EqualizerUtils;

public final class ToggleCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    /**
     * Cast to the activity or ChipGroup that matches kind in onCheckedChanged.
     */
    public final KeyEvent.Callback target;

    public ToggleCheckedListener(KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.target = callback;
    }

    @Override
    public void onCheckedChanged(CompoundButton toggle, boolean isChecked) {
        switch (this.kind) {
            case 0: {
                EqualizerChannelBalanceActivity activity = (EqualizerChannelBalanceActivity) this.target;
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
                // The state is saved with apply() before any audio work, so it is kept even if the
                // effect calls below fail.
                editor.putBoolean("ChannelBalance", isChecked);
                editor.apply();
                if (isChecked) {
                    // Only UnsupportedOperationException is caught; it is printed, and the switch
                    // stays checked with its preference already saved.
                    try {
                        if (EqualizerForegroundService.dynamicsProcessing == null) {
                            EqualizerForegroundService.dynamicsProcessing = DynamicsHelper.createDynamicsProcessing(EqualizerUtils.audioSessionId);
                        }
                        DynamicsHelper.enableDynamics(EqualizerForegroundService.dynamicsProcessing);
                        // The balance holds the bar's progress: a leftBalance of 45 sends 4.5.
                        DynamicsHelper.setLeftInputGain(EqualizerForegroundService.dynamicsProcessing, activity.leftBalance / 10.0F);
                        DynamicsHelper.setRightInputGain(EqualizerForegroundService.dynamicsProcessing, activity.rightBalance / 10.0F);
                    } catch (UnsupportedOperationException e) {
                        e.printStackTrace();
                    }
                } else {
                    // Unchecking calls the activity's applyLimiterSettings rather than clearing
                    // the channel gains here.
                    activity.applyLimiterSettings();
                }
                return;
            }
            case 1: {
                LimitGainControlActivity activity = (LimitGainControlActivity) this.target;
                SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
                // Same pattern as the balance switch: save first, then enable or disable the
                // effects.
                editor.putBoolean("Limiter", isChecked);
                editor.apply();
                if (isChecked) {
                    try {
                        // Each is created only when absent. The processing is shared with the
                        // balance branch, and later toggles reuse the existing instances.
                        if (EqualizerForegroundService.dynamicsProcessing == null) {
                            EqualizerForegroundService.dynamicsProcessing = DynamicsHelper.createDynamicsProcessing(EqualizerUtils.audioSessionId);
                        }
                        if (EqualizerForegroundService.limiter == null) {
                            EqualizerForegroundService.limiter = DynamicsHelper.createLimiter(DynamicsHelper.createLimiterConfig());
                        }
                        DynamicsHelper.enableDynamics(EqualizerForegroundService.dynamicsProcessing);
                        DynamicsHelper.enableLimiter(EqualizerForegroundService.limiter);
                        // The activity's limiter settings are applied only after both the
                        // processing and the limiter are enabled.
                        activity.applyLimiterSettings();
                    } catch (UnsupportedOperationException e) {
                        e.printStackTrace();
                    }
                } else {
                    // The limiter is switched off on every channel; the shared processing stays on
                    // while channel balance still uses it
                    if (EqualizerForegroundService.dynamicsProcessing != null) {
                        DynamicsHelper.disableLimiter(EqualizerForegroundService.limiter);
                        EqualizerForegroundService.dynamicsProcessing.setLimiterAllChannelsTo(EqualizerForegroundService.limiter);
                        if (!EqualizerUtils.isChannelBalanceEnabled(activity)) {
                            DynamicsHelper.disableDynamics(EqualizerForegroundService.dynamicsProcessing);
                        }
                    }
                }
                return;
            }
            default: {
                ChipGroup chipGroup = (ChipGroup) this.target;
                // All chip handling is skipped while the group's protectFromCheckedChange flag is
                // set.
                if (!chipGroup.protectFromCheckedChange) {
                    // If this change left no chip checked and a selection is required, this chip
                    // is checked again and stays the checked id, so the group never ends up empty.
                    if (chipGroup.getCheckedChipIds().isEmpty() && chipGroup.selectionRequired) {
                        chipGroup.setCheckedStateForView(toggle.getId(), true);
                        chipGroup.checkedId = toggle.getId();
                    } else {
                        int id = toggle.getId();
                        if (isChecked) {
                            int checkedId = chipGroup.checkedId;
                            // In single selection, checking a new chip unchecks the previous one.
                            if (checkedId != View.NO_ID && checkedId != id && chipGroup.singleSelection) {
                                chipGroup.setCheckedStateForView(checkedId, false);
                            }
                            // The newly checked chip becomes the group's checked id, in both
                            // single and multiple selection.
                            chipGroup.setCheckedId(id);
                        } else if (chipGroup.checkedId == id) {
                            chipGroup.setCheckedId(View.NO_ID);
                        }
                    }
                }
                return;
            }
        }
    }
}
