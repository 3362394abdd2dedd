/*
 * Opens the destinations of the home screen's buttons, with one instance per button chosen by
 * kind. Kind 0 opens the app's store listing, found by its package name; every other kind starts a
 * screen inside the app. Kinds 2 to 5 all open EqualizerActivity and differ only in the eqType
 * string extra. Kinds 6 and 7 open the channel balance and limiter screens, and every other value
 * opens the saved presets screen.
 */
package app.equalizer.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.app.peep_meal.activities.EqualizerActivity;
import com.app.peep_meal.activities.EqualizerChannelBalanceActivity;
import com.app.peep_meal.activities.HeadphoneEqualizerHomeActivity;
import com.app.peep_meal.activities.LimitGainControlActivity;
import com.app.peep_meal.activities.MenuActivity;
import com.app.peep_meal.activities.SavedPresetActivity;

public final class NavigationClickListener implements View.OnClickListener {
    public final int kind;
    public final HeadphoneEqualizerHomeActivity activity;

    public NavigationClickListener(HeadphoneEqualizerHomeActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The ACTION_VIEW intent on this web address goes to whatever app handles it; if
                // none does, startActivity throws ActivityNotFoundException.
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                return;
            case 1:
                // The menu is the only destination that is started without
                // FLAG_ACTIVITY_CLEAR_TOP.
                activity.startActivity(new Intent(activity, MenuActivity.class));
                return;
            case 2:
                Intent intent = new Intent(activity, EqualizerActivity.class);
                intent.putExtra("eqType", "equalizer");
                // If an EqualizerActivity is already in the task, the activities above it are
                // closed rather than another copy being stacked on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
                return;
            case 3:
                Intent intent2 = new Intent(activity, EqualizerActivity.class);
                intent2.putExtra("eqType", "bass");
                intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent2);
                return;
            case 4:
                Intent intent3 = new Intent(activity, EqualizerActivity.class);
                intent3.putExtra("eqType", "virtualizer");
                intent3.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent3);
                return;
            case 5:
                Intent intent4 = new Intent(activity, EqualizerActivity.class);
                intent4.putExtra("eqType", "loudness");
                intent4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent4);
                return;
            case 6:
                Intent intent7 = new Intent(activity, EqualizerChannelBalanceActivity.class);
                intent7.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent7);
                return;
            case 7:
                Intent intent8 = new Intent(activity, LimitGainControlActivity.class);
                intent8.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent8);
                return;
            default:
                Intent intent5 = new Intent(activity, SavedPresetActivity.class);
                // Every kind above 7 lands here, and it passes isSavedOnly as true.
                intent5.putExtra("isSavedOnly", true);
                intent5.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent5);
                return;
        }
    }
}
