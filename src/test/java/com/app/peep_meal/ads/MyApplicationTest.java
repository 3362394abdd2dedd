/*
 * Checks the application class. onCreate sets up static preferences with an editor and a
 * notification channel. The app-open ad manager loads an ad on the first activity start and shows
 * it when the process returns to the foreground. The process lifecycle owner and the ad manager
 * outlive a single test, so setUp rewinds both first. The tests then drive activities and the main
 * looper by hand, because the dismissal and the reload are only finished after the looper is
 * idled.
 */
package com.app.peep_meal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.android.gms.ads.appopen.AppOpenAd;
import adsupport.AppOpenAdManager;
import android.app.NotificationManager;
import android.os.Looper;
import com.app.peep_meal.splashAds.PrivacyTermsActivity;
import java.time.Duration;
import androidx.lifecycle.Lifecycle;
import lifecycle.ProcessLifecycleOwner;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    private MyApplication app;
    private AppOpenAdManager manager;

    @Before
    public void resetProcessLifecycle() {
        // The process owner is static: bring it back to a process with nothing started.
        ProcessLifecycleOwner owner = ProcessLifecycleOwner.INSTANCE;
        // ON_STOP moves the registry back to stopped. Zero counters and both sent flags true
        // describe a process with nothing started, so the next activity start counts as coming to
        // the foreground.
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        owner.startedCount = 0;
        owner.resumedCount = 0;
        owner.pauseSent = true;
        owner.stopSent = true;
        // Runs anything the reset posted before the test proceeds.
        shadowOf(Looper.getMainLooper()).idle();
        app = (MyApplication) RuntimeEnvironment.getApplication();
        manager = app.appOpenAdManager;
        // Clears the held ad and its flags so that an ad, load or show from an earlier test cannot
        // decide what this test sees.
        manager.appOpenAd = null;
        manager.isLoadingAd = false;
        manager.isShowingAd = false;
        manager.loadTime = 0L;
    }

    @Test
    public void onCreateSetsPreferencesAndNotificationChannel() {
        assertNotNull(MyApplication.prefs);
        // The static editor writes to the "my" preferences file, which is read back here through
        // the app context.
        MyApplication.prefsEditor.putInt("user_onetime", 3).commit();
        assertEquals(3, app.getSharedPreferences("my", 0).getInt("user_onetime", 0));
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        assertEquals("Headphone Channel", nm.getNotificationChannel("Headphone Channel").getName().toString());
    }

    @Test
    public void returnToForegroundShowsTheLoadedAdThenLoadsTheNext() {
        ActivityController<PrivacyTermsActivity> screen = Robolectric.buildActivity(PrivacyTermsActivity.class).setup();
        // The first start found no ad and loaded one.
        AppOpenAd first = manager.appOpenAd;
        assertNotNull(first);
        // The manager's app records the started screen as currentActivity, the one an ad is shown
        // over.
        assertSame(screen.get(), app.currentActivity);

        screen.pause().stop();
        // Lets a second of queued main-looper work run after the stop, so the restart is taken as
        // a return to the foreground.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.start();
        // Back in the foreground: the held ad is shown over the screen, then dismissed.
        assertTrue(first.shown);
        // Idling completes the dismissal, after which isShowingAd is false and a new ad has
        // replaced the shown one.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(manager.isShowingAd);
        assertNotNull(manager.appOpenAd);
        assertNotSame(first, manager.appOpenAd);
    }

    @Test
    public void staleOrShowingAdIsNotShown() {
        Robolectric.buildActivity(PrivacyTermsActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        // Four hours after loading the ad is stale: it is replaced, not shown.
        AppOpenAd stale = manager.appOpenAd;
        // Backdating by 14400000 ms (4 × 3600 × 1000) gives the ad an age of exactly four hours.
        manager.loadTime = System.currentTimeMillis() - 14400000L;
        app.onMoveToForeground();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(stale.shown);
        assertNotSame(stale, manager.appOpenAd);
        assertFalse(manager.isShowingAd);

        // While an ad is up, a second foreground event shows nothing more.
        AppOpenAd fresh = manager.appOpenAd;
        // With isShowingAd set by hand, onMoveToForeground must neither show nor reload, so the
        // same ad stays held.
        manager.isShowingAd = true;
        app.onMoveToForeground();
        assertFalse(fresh.shown);
        assertSame(fresh, manager.appOpenAd);

    }
}
