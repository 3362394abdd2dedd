/*
 * Builds the home screen, runs the tasks posted during setup, and checks its ad area. The first
 * child of adLayout must be a banner view whose own first child is a TextView reading "Test Ad".
 * The relative view must be gone and the linear view visible. The ad-area assertions read the
 * state that exists after those posted tasks have run.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.app.peep_meal.R;
import com.app.peep_meal.activities.HeadphoneEqualizerHomeActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenSetupTest {

    @Test
    public void bannerPlaceholderShowsInTheAdAreaOfTheScreens() {
        // Every screen attaches its ad area the same way; the home screen stands for them.
        HeadphoneEqualizerHomeActivity screen = Robolectric.buildActivity(HeadphoneEqualizerHomeActivity.class).setup().get();
        // idle() runs all tasks posted during setup that are due now; the assertions below read
        // the state after that work.
        shadowOf(Looper.getMainLooper()).idle();
        // The banner placeholder fills the container; the loading text gives way; the area shows.
        ViewGroup banner = (ViewGroup) ((ViewGroup) screen.findViewById(R.id.adLayout)).getChildAt(0);
        assertEquals("Test Ad", ((TextView) banner.getChildAt(0)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.relative).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.linear).getVisibility());
    }
}
