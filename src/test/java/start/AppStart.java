/*
 * Walks through the app's start one second at a time and prints what appears; it has no
 * assertions. Each pass builds every activity whose start intent is waiting, following chains of
 * starts made during setup. It then prints the newest dialog if it has not been printed yet and is
 * showing. Last, it advances the looper one second and takes the next queued start.
 */
package start;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as the host would: the manifest's application, then its launcher activity, with
 * the main looper running for ten seconds; each screen reached is printed with the texts it shows.
 * Run it with: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        Intent next = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(packageName);
        // Remembers the last dialog printed, compared by reference, so a dialog that stays open
        // across passes is printed only once.
        Dialog shown = null;
        // Eleven passes, 0 through 10 inclusive, each ending with one second of looper time. A
        // start queued during the final second is read but never built, because the loop ends.
        for (int second = 0; second <= 10; second++) {
            // Builds starts made during setup in a chain. An intent without a component, such as
            // an implicit settings action, ends the chain, since its class name cannot be loaded.
            while (next != null && next.getComponent() != null) {
                // asSubclass throws ClassCastException if the component names a class that is not
                // an Activity.
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                // setup() runs create through visible, so the window's views exist and isShown can
                // be true when texts is called.
                Activity activity = Robolectric.buildActivity(type, next).setup().get();
                System.out.println("Screen " + type.getSimpleName() + ": " + texts(activity.getWindow().getDecorView()));
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            Dialog dialog = ShadowDialog.getLatestDialog();
            // A dialog created and already dismissed within the same second is skipped, since only
            // the newest one is checked and it must still be showing.
            if (dialog != null && dialog != shown && dialog.isShowing()) {
                shown = dialog;
                System.out.println("Dialog: " + texts(dialog.getWindow().getDecorView()));
            }
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
    }

    /**
     * Depth-first in child order, so texts come out roughly top to bottom as laid out in the view
     * tree. Buttons are TextViews, so their labels are included. isShown is false if the view or
     * any ancestor is not visible, so hidden texts are left out, as are empty ones.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
