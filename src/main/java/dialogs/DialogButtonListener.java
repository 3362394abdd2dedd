/*
 * Handles both buttons of SplashActivity's no-internet dialog; kind picks the behaviour, and any
 * kind other than 1 acts as cancel.
 */
package dialogs;

import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.app.peep_meal.splashAds.SplashActivity;

/**
 * The no-internet dialog's buttons: 0 cancel closes the app, 1 okay opens the network settings.
 */
public final class DialogButtonListener implements View.OnClickListener {
    public final SplashActivity activity;
    public final Dialog dialog;
    public final int kind;

    public DialogButtonListener(SplashActivity activity, Dialog dialog, int kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed first, settings are started for kind 1, and the splash activity
        // is finished in every case.
        this.dialog.dismiss();
        if (this.kind == 1) {
            this.activity.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
        }
        this.activity.finish();
    }
}
