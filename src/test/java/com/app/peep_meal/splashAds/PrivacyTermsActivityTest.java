/*
 * Checks the terms screen's gate and that its result carries over to the next launch. With only
 * the terms box checked, a start tap shows a toast, starts nothing, keeps the screen open and
 * leaves "user_onetime" unset. Once the privacy box is checked too, the same tap opens the home
 * screen and finishes the terms screen. A fresh splash started from the launcher intent then goes
 * straight to home after 5 seconds of looper time. That shows the acceptance is kept in
 * MyApplication.prefs, the preferences both activities read.
 */
package com.app.peep_meal.splashAds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import com.app.peep_meal.R;
import com.app.peep_meal.activities.HeadphoneEqualizerHomeActivity;
import com.app.peep_meal.ads.MyApplication;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PrivacyTermsActivityTest {
    /**
     * The application Robolectric builds from the manifest; its shadow queues every started intent
     * in order, and getNextStartedActivity removes and returns the oldest one.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void startNeedsBothBoxesThenHomeAndLaterStartsGoStraightHome() {
        PrivacyTermsActivity terms = Robolectric.buildActivity(PrivacyTermsActivity.class).setup().get();
        // Only one box checked: a toast, and the screen stays.
        terms.findViewById(R.id.termsConditions).performClick();
        terms.findViewById(R.id.startButton).performClick();
        assertEquals("Please accept the Terms and the Privacy Policy.", ShadowToast.getTextOfLatestToast());
        // Null means the rejected tap queued no start at all.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(terms.isFinishing());
        // getInt returns the default 0 both when the key is missing and when 0 is stored, so this
        // only shows that nothing non-zero was written; the later splash run is what proves a
        // value was saved.
        assertEquals(0, MyApplication.prefs.getInt("user_onetime", 0));

        terms.findViewById(R.id.privacyPolicy).performClick();
        terms.findViewById(R.id.startButton).performClick();
        // Reading the intent here also removes it from the queue, so the check after the splash
        // run sees the splash's own start, not this one.
        assertEquals(HeadphoneEqualizerHomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(terms.isFinishing());

        // The next start from the launcher skips the terms.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        // Advances the main looper 5 seconds of virtual time, enough for the splash's delayed step
        // (SplashActivityTest shows nothing runs at 4.9 s and the next task runs at 5 s).
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // Home rather than PrivacyTermsActivity, because the preference written on the accepted
        // tap is still there for this second activity.
        assertEquals(HeadphoneEqualizerHomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
