/*
 * Covers the splash screen with and without a network. With no active network, a no-internet
 * dialog is already showing after create. Its okay button opens the wireless settings and its
 * cancel button only closes it; both finish the splash. With a network, the test steps the main
 * looper one task at a time from 4.9 s. It checks that appOpenCallback is set only by the 5 s task
 * and that nothing starts while the ad is up. After that it checks that the splash moves on to
 * PrivacyTermsActivity on a first run.
 */
package com.app.peep_meal.splashAds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import com.app.peep_meal.R;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The intent a launcher tap would send. getLaunchIntentForPackage gives null if the manifest
     * has no launcher activity, and buildActivity would then get no intent.
     */
    private Intent launcher() {
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /** Starts the launcher with no network; its no-internet dialog shows at once, the settings icon shaking. */
    private SplashActivity startOffline() {
        // Must be set before create, because the dialog is already showing right after create(),
        // as checked below.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // Only create() at first, so the dialog can be checked before the rest of the lifecycle
        // runs.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class, launcher()).create();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // A non-null animation on the settings icon means one was set on it when the dialog
        // opened.
        assertNotNull(dialog.findViewById(R.id.icon_setting).getAnimation());
        // Finishes start, resume and visible, so the button clicks act on a fully resumed activity
        // whose finishing state can be checked.
        return splash.start().resume().visible().get();
    }

    @Test
    public void withoutNetworkTheDialogShowsAndItsButtonsCloseTheSplash() {
        SplashActivity splash = startOffline();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Okay opens the network settings.
        dialog.findViewById(R.id.okay).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(splash.isFinishing());
        // Removes the settings intent from the start queue, so the cancel case below starts from
        // an empty queue.
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());

        // Cancel only closes; nothing goes on after 5 s either.
        splash = startOffline();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.cancel).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(splash.isFinishing());
        // Six seconds covers the 5 s delay seen in the online test, so the null below shows that
        // no delayed step started an activity after cancel.
        ShadowLooper.idleMainLooper(6, java.util.concurrent.TimeUnit.SECONDS);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void withNetworkTheAppOpenAdIsShownThenTheTermsOpenOnFirstRun() {
        // Network info is not overridden here, so Robolectric's default connectivity applies and
        // the offline dialog path is not taken.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher()).setup().get();
        // 4900 ms is 100 ms short of the 5 s task, so at this point nothing has run: no callback
        // and no started activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNull(splash.appOpenCallback);
        assertNull(shadowOf(app).getNextStartedActivity());

        // At 5 s TaskRunner 20 asks for the app-open ad ...
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertNotNull(splash.appOpenCallback);
        // ... which loads and is shown: the splash waits for it ...
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertNull(shadowOf(app).getNextStartedActivity());
        // ... and goes on to the terms once it is dismissed.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PrivacyTermsActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertTrue(ShadowLog.getLogsForTag("AppLovinSdk").isEmpty()); // no mediation debugger in a release build
    }
}
