package ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.app.peep_meal.R;
import com.app.peep_meal.activities.HeadphoneEqualizerHomeActivity;
import com.app.peep_meal.activities.SavedPresetActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenSetupTest {

    /** The banner placeholder fills the container; the loading text gives way; the area shows. */
    private static void assertBannerShown(Activity screen, int area, int loading, int container) {
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup banner = (ViewGroup) ((ViewGroup) screen.findViewById(container)).getChildAt(0);
        assertEquals("Test Ad", ((TextView) banner.getChildAt(0)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(loading).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(area).getVisibility());
    }

    @Test
    public void bannerPlaceholderShowsInTheAdAreaOfTheScreens() {
        // The home screen stands for those that include the shared ad area (menu, limiter, balance, equalizer).
        assertBannerShown(Robolectric.buildActivity(HeadphoneEqualizerHomeActivity.class).setup().get(), R.id.linear, R.id.relative, R.id.adLayout);
        // The presets list has its own.
        assertBannerShown(Robolectric.buildActivity(SavedPresetActivity.class).setup().get(), R.id.adaptiveSmall, R.id.adaptive, R.id.adaptiveViewBottom);
    }
}
