/*
 * Handles clicks for three different screens through one listener, choosing the action by the kind
 * number given at construction and casting target to the type that kind expects. The dialog kinds
 * only dismiss a dialog. The terms kind checks two boxes, stores a flag, opens the home screen and
 * closes itself.
 */
package actions;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.equalizer.listeners.PresetAdapter;

import com.app.peep_meal.R;
import com.app.peep_meal.activities.HeadphoneEqualizerHomeActivity;
import com.app.peep_meal.ads.MyApplication;
import com.app.peep_meal.splashAds.PrivacyTermsActivity;

/**
 * Kind 3 closes the home screen's exit dialog, kind 4 the preset delete dialog, and kind 5 is the
 * terms screen's start button.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ActionClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Any kind other than 3 or 4 falls into default, so a target that is not a
        // PrivacyTermsActivity throws ClassCastException there.
        switch (this.kind) {
            case 3:
                ((Dialog) this.target).dismiss();
                return;
            case 4:
                ((PresetAdapter) this.target).dialog.dismiss();
                return;
            default:
                PrivacyTermsActivity activity = (PrivacyTermsActivity) this.target;
                // Both boxes must be checked; the choice is remembered so later starts skip this
                // screen.
                if (!activity.termsCheckBox.isChecked() || !activity.privacyCheckBox.isChecked()) {
                    Toast.makeText(activity, "Please accept the Terms and the Privacy Policy.", Toast.LENGTH_SHORT).show();
                    return;
                }
                MyApplication.prefsEditor.putInt("user_onetime", 1).commit();
                activity.startActivity(new Intent(activity, HeadphoneEqualizerHomeActivity.class));
                activity.finish();
                // Called after finish so that the slide animations apply to this change of
                // screens.
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }
}
