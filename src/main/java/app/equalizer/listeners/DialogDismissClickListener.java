/*
 * Serves two unrelated click actions, chosen by which constructor built it: closing the home
 * screen's dialog and ending the app, or replaying an animation on an image view.
 */
package app.equalizer.listeners;

import android.app.Dialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.app.peep_meal.activities.HeadphoneEqualizerHomeActivity;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * target and payload hold different types for each kind; onClick casts them back according to
     * kind.
     */
    public final KeyEvent.Callback target;
    public final Object payload;

    public DialogDismissClickListener(HeadphoneEqualizerHomeActivity activity, Dialog dialog) {
        this.kind = 0;
        this.payload = activity;
        this.target = dialog;
    }

    public DialogDismissClickListener(ImageView imageView, Animation animation) {
        this.kind = 1;
        this.target = imageView;
        this.payload = animation;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((Dialog) this.target).dismiss();
                ((HeadphoneEqualizerHomeActivity) this.payload).finish();
                // After the dialog is dismissed and the activity is asked to finish, the whole
                // process is ended at once.
                System.exit(0);
                return;
            default:
                ((ImageView) this.target).startAnimation((Animation) this.payload);
                return;
        }
    }
}
