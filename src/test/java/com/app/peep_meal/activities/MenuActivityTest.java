/*
 * Checks the menu screen's three online entries. With a network, each click starts one intent: a
 * store page view, a plain-text share, or a website view aimed at a fixed package. With no active
 * network, each click shows the same centred toast and starts nothing. setUp builds a fresh
 * MenuActivity before each test.
 */
package com.app.peep_meal.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.Gravity;

import com.app.peep_meal.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

    /**
     * Store page address for the app's package, expected in both the rate and the share intents.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.app.peep_meal";

    private Application app;
    private MenuActivity menu;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        menu = Robolectric.buildActivity(MenuActivity.class, new Intent(app, MenuActivity.class)).setup().get();
    }

    /**
     * Returns the next queued started activity, or null when the click started none, which the
     * offline test relies on.
     */
    private Intent click(int item) {
        menu.findViewById(item).performClick();
        return shadowOf(menu).getNextStartedActivity();
    }

    @Test
    public void withANetworkRateShareAndWebsiteStartTheirIntents() {
        Intent rate = click(R.id.menu_item_2);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(STORE, rate.getDataString());

        Intent share = click(R.id.menu_item_3);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The share text is a fixed prefix, a newline and the store address.
        assertEquals("Try this headphone equalizer : \n" + STORE, share.getStringExtra(Intent.EXTRA_TEXT));

        Intent site = click(R.id.menu_item_1);
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals("https://app-site.example/home/", site.getDataString());
        // The website intent names a package, so it goes to that one app rather than to a chooser.
        assertEquals("com.android.chrome", site.getPackage());
        // No toast may appear while a network is present.
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void withoutANetworkEachEntryShowsTheToastAndStartsNothing() {
        // A null active network makes every entry take its offline path.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        int[] items = {R.id.menu_item_1, R.id.menu_item_2, R.id.menu_item_3};
        for (int i = 0; i < items.length; i++) {
            assertNull(click(items[i]));
            // The toast count rising by one per click shows that every entry shows its own toast.
            assertEquals(i + 1, ShadowToast.shownToastCount());
            assertEquals("No Internet Connection..", ShadowToast.getTextOfLatestToast());
            assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().getGravity());
        }
    }
}
