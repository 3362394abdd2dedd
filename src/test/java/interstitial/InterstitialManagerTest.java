/*
 * Checks the interstitial hand-off between two splash runs through the InterstitialManager
 * singleton. The first run, on the returning-user path, leaves a loaded, unshown ad in holder.ad.
 * The second run shows that same object and puts a different ad in the holder. holder is the only
 * state the two runs share; it is cleared first so a value left by another test cannot decide the
 * result.
 */
package interstitial;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import android.app.Application;
import android.content.Intent;
import com.app.peep_meal.ads.MyApplication;
import com.app.peep_meal.splashAds.SplashActivity;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class InterstitialManagerTest {

    /**
     * Launches the splash as the launcher would, then gives the main looper 5 seconds so the
     * splash's delayed step runs before the caller checks the holder.
     */
    private static void startSplash() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(SplashActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
    }

    @Test
    public void theSplashLoadsAnInterstitialAndTheNextSplashShowsItAndLoadsAnother() {
        InterstitialManager.getInstance().holder = null; // static: start with none held
        // The value 1 marks terms already accepted, as PrivacyTermsActivityTest shows by skipping
        // to home; commit writes at once, so the splash reads it.
        MyApplication.prefsEditor.putInt("user_onetime", 1).commit();
        startSplash();
        // Keeps the reference so the next run can be checked for showing this exact object.
        InterstitialAd held = InterstitialManager.getInstance().holder.ad;
        assertNotNull(held);
        assertFalse(held.shown);

        startSplash();
        assertTrue(held.shown);
        assertNotNull(InterstitialManager.getInstance().holder.ad);
        // assertNotSame compares references, so this proves a new ad was loaded after the show
        // rather than the shown one being kept.
        assertNotSame(held, InterstitialManager.getInstance().holder.ad);
    }
}
