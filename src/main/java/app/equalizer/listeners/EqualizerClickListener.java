/*
 * Handles the clicks of EqualizerActivity's save-preset flow, with one instance per button chosen
 * by kind: cancelling the dialog, clearing the name field, saving, opening the saved preset list
 * and opening the save dialog. All state lives on the activity, and this class only reads its
 * public fields and calls its methods.
 */
package app.equalizer.listeners;

import android.content.Intent;
import android.view.View;

import com.app.peep_meal.activities.EqualizerActivity;
import com.app.peep_meal.activities.SavedPresetActivity;

public final class EqualizerClickListener implements View.OnClickListener {
    public final int kind;
    public final EqualizerActivity activity;

    public EqualizerClickListener(EqualizerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Cancel hides the keyboard for the name field, then dismisses the dialog.
                EqualizerActivity.hideKeyboard(this.activity, this.activity.fileNameInput);
                this.activity.savePresetDialog.dismiss();
                break;
            case 1:
                this.activity.fileNameInput.setText("");
                break;
            case 2:
                // An empty name only sets an error on the field and leaves the dialog open; any
                // non-empty text, even spaces, goes to savePreset.
                if (this.activity.fileNameInput.getText().toString().isEmpty()) {
                    this.activity.fileNameInput.setError("Enter file name");
                } else {
                    this.activity.savePreset();
                }
                break;
            case 3:
                // The result comes back to the activity's onActivityResult with request code 2525.
                this.activity.startActivityForResult(new Intent(this.activity, SavedPresetActivity.class), 2525);
                break;
            case 4:
                // The dialog opens only when the equalizer switch is stored as on; the preference
                // is read again on each click and defaults to off.
                this.activity.equalizerEnabled = this.activity.preferences.getBoolean("eqswitch", false);
                if (this.activity.equalizerEnabled) {
                    this.activity.showSavePresetDialog();
                    return;
                }
                return;
            default:
                // Every kind above 4 behaves exactly like kind 4.
                this.activity.equalizerEnabled = this.activity.preferences.getBoolean("eqswitch", false);
                if (this.activity.equalizerEnabled) {
                    this.activity.showSavePresetDialog();
                    return;
                }
                return;
        }
    }
}
