/*
 * Handles the master equalizer toggle on the home screen. Each click flips the activity's checked
 * flag, records it in the supplied editor and in the caller's flags array, and starts or stops the
 * foreground audio service to match. It then recolors the labels. The caller owns the editor and
 * the array; only index 0 of the array is written.
 */
package app.equalizer.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;

import com.app.peep_meal.AppUtils.EqualizerForegroundService;
import com.app.peep_meal.activities.HeadphoneEqualizerHomeActivity;

import androidx.core.content.ContextCompat;

public final class EqualizerToggleClickListener implements View.OnClickListener {
    public final HeadphoneEqualizerHomeActivity activity;
    public final SharedPreferences.Editor editor;
    public final boolean[] flags;

    public EqualizerToggleClickListener(HeadphoneEqualizerHomeActivity activity, SharedPreferences.Editor editor, boolean[] flags) {
        this.activity = activity;
        this.editor = editor;
        this.flags = flags;
    }

    @Override
    public void onClick(View view) {
        // The flag is flipped first so that every later step sees the new state.
        this.activity.isSwitchChecked = !this.activity.isSwitchChecked;
        this.editor.putBoolean("eqswitch", this.activity.isSwitchChecked);
        this.flags[0] = this.activity.isSwitchChecked;
        if (this.activity.isSwitchChecked) {
            // From Android 8 onward, the service must be started through startForegroundService
            // and must then call startForeground soon after; older versions use a plain
            // startService.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Start foreground service
                Intent serviceIntent = new Intent(this.activity, EqualizerForegroundService.class);
                ContextCompat.startForegroundService(this.activity, serviceIntent);
            } else {
                // Start normal service for Android < 8
                Intent serviceIntent = new Intent(this.activity, EqualizerForegroundService.class);
                this.activity.startService(serviceIntent);
            }
        } else {
            // Stop the service when disabled
            Intent serviceIntent = new Intent(this.activity, EqualizerForegroundService.class);
            this.activity.stopService(serviceIntent);
        }
        // apply() writes asynchronously, after the service start or stop has already been
        // requested.
        this.editor.apply();
        this.activity.updateLabelColors(this.activity.isSwitchChecked);
    }
}
