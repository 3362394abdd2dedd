/*
 * Handles three menu entries of MenuActivity with one click listener whose mode picks the action:
 * open the app's store listing, share a link to it as plain text, or open a web page in a fixed
 * browser package. Each action first checks activity.isNetworkAvailable and, when that returns
 * false, shows a short centred toast instead of starting anything.
 */
package app.equalizer.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.app.peep_meal.activities.MenuActivity;
import com.app.peep_meal.R;

public final class MenuClickListener implements View.OnClickListener {
    /**
     * 0 opens the store listing, 1 shares it, and any other value opens the web page.
     */
    public final int mode;
    public final MenuActivity activity;

    public MenuClickListener(MenuActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MenuActivity activity = this.activity;
        switch (mode) {
            case 0:
                // Open the store page of this app
                if (activity.isNetworkAvailable()) {
                    // The listing address is built from getPackageName, so it follows the package
                    // the app is installed under.
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName());
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } else {
                    Toast toast = Toast.makeText(activity.getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                return;
            case 1:
                // Share the store link of this app
                if (activity.isNetworkAvailable()) {
                    String string = activity.getResources().getString(R.string.share_text);
                    String packageName = activity.getPackageName();
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    // The shared text is the share_text string resource, then " : ", a newline and
                    // the listing address.
                    intent.putExtra(Intent.EXTRA_TEXT,
                            string + " : \nhttps://play.google.com/store/apps/details?id=" + packageName);
                    intent.setType("text/plain");
                    activity.startActivity(intent);
                } else {
                    Toast toast = Toast.makeText(activity.getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                return;
            default:
                if (activity.isNetworkAvailable()) {
                    Uri uri = Uri.parse("https://app-site.example/home/");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    // Setting the package limits resolution to that single app, so startActivity
                    // finds a target only if that package is installed.
                    intent.setPackage("com.android.chrome");
                    activity.startActivity(intent);
                } else {
                    Toast toast = Toast.makeText(activity.getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                return;
        }
    }
}
