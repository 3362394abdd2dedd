/*
 * Checks the home screen. The master switch container toggles a stored flag, swaps the look of the
 * on and off labels, and starts or stops the equalizer foreground service. Each tile starts a
 * given screen with given extras, back opens an exit dialog, and the first start seeds the shipped
 * presets and asks for the notification permission. Started and stopped services and activities
 * are read from Robolectric shadows. Those shadows queue them, so each getNext call takes one
 * entry in order, and the tests must read them in the same order they were started.
 */
package com.app.peep_meal.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.widget.TextView;

import app.storage.AppDatabaseHelper;

import com.app.peep_meal.AppUtils.EqualizerForegroundService;
import com.app.peep_meal.AppUtils.ServiceState;
import com.app.peep_meal.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HeadphoneEqualizerHomeActivityTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    private HeadphoneEqualizerHomeActivity open() {
        return Robolectric.buildActivity(HeadphoneEqualizerHomeActivity.class,
                new Intent(app, HeadphoneEqualizerHomeActivity.class)).setup().get();
    }

    /**
     * The default colour of the background tint list is compared. The active label shows white
     * text on a black tint and the inactive one black text on a transparent tint.
     */
    private static void assertLabel(TextView label, int text, int tint) {
        assertEquals(text, label.getCurrentTextColor());
        assertEquals(tint, label.getBackgroundTintList().getDefaultColor());
    }

    @Test
    public void masterSwitchStoresItsStateSwapsTheLabelsAndStartsOrStopsTheService() {
        HeadphoneEqualizerHomeActivity home = open();
        ShadowApplication shadowApp = shadowOf(app);
        // The switch starts off, so opening the screen starts no service.
        assertNull(shadowApp.getNextStartedService());
        assertLabel(home.offLabel, Color.WHITE, Color.BLACK);
        assertLabel(home.onLabel, Color.BLACK, Color.TRANSPARENT);

        // The click goes to the container, not a label; one click sets "eqswitch" in the
        // "service_app" preferences file and starts the service.
        home.findViewById(R.id.switchOneContainer).performClick();
        assertTrue(app.getSharedPreferences("service_app", Context.MODE_PRIVATE).getBoolean("eqswitch", false));
        assertLabel(home.onLabel, Color.WHITE, Color.BLACK);
        assertLabel(home.offLabel, Color.BLACK, Color.TRANSPARENT);
        assertEquals(EqualizerForegroundService.class.getName(), shadowApp.getNextStartedService().getComponent().getClassName());

        // A second click clears the flag, restores the off look and queues a stop for the same
        // service class.
        home.findViewById(R.id.switchOneContainer).performClick();
        assertFalse(app.getSharedPreferences("service_app", Context.MODE_PRIVATE).getBoolean("eqswitch", true));
        assertLabel(home.offLabel, Color.WHITE, Color.BLACK);
        assertEquals(EqualizerForegroundService.class.getName(), shadowApp.getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void onStartRestartsTheServiceWhenTheSwitchIsOn() {
        // With the flag already stored on, the screen's own start restarts the service and shows
        // the on look, with no click needed.
        ServiceState.switchOn(app);
        HeadphoneEqualizerHomeActivity home = open();
        assertEquals(EqualizerForegroundService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertLabel(home.onLabel, Color.WHITE, Color.BLACK);
    }

    @Test
    public void eachTileOpensItsScreenWithItsExtras() {
        HeadphoneEqualizerHomeActivity home = open();
        ShadowActivity shadow = shadowOf(home);
        // Each row holds a view id, the activity class it must start and the eqType extra
        // expected; null means the intent carries no eqType. The ids are matched to screens
        // exactly as listed, so any change to which tile opens which screen must be mirrored here.
        Object[][] tiles = {
                {R.id.equalizer, EqualizerActivity.class, "equalizer"},
                {R.id.limit_gain_control, EqualizerActivity.class, "bass"},
                {R.id.dynamic_bass, EqualizerActivity.class, "virtualizer"},
                {R.id.channel_balance, EqualizerActivity.class, "loudness"},
                {R.id.bass_boost, EqualizerChannelBalanceActivity.class, null},
                {R.id.equalizer_reverb, LimitGainControlActivity.class, null},
                {R.id.virtulizer, SavedPresetActivity.class, null},
                {R.id.backHomeButton, MenuActivity.class, null},
        };
        // Each click must start exactly one activity, because getNextStartedActivity consumes the
        // queue in order.
        for (Object[] tile : tiles) {
            home.findViewById((Integer) tile[0]).performClick();
            Intent started = shadow.getNextStartedActivity();
            assertEquals(((Class<?>) tile[1]).getName(), started.getComponent().getClassName());
            assertEquals(tile[2], started.getStringExtra("eqType"));
        }
        // The virtulizer tile is clicked again because the loop already consumed its first intent;
        // the new one must carry isSavedOnly true.
        home.findViewById(R.id.virtulizer).performClick();
        assertTrue(shadow.getNextStartedActivity().getBooleanExtra("isSavedOnly", false));
    }

    @Test
    public void backShowsTheExitDialogWhoseStayAndRateButtonsWork() {
        HeadphoneEqualizerHomeActivity home = open();
        // Back only shows the dialog; the activity stays unfinished until a button is chosen.
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(home.isFinishing());

        // dialog_settings starts a view intent for the store page built from the app's own package
        // name.
        dialog.findViewById(R.id.dialog_settings).performClick();
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=" + app.getPackageName(), rate.getDataString());

        // dialog_repeat closes the dialog and keeps the screen open.
        dialog.findViewById(R.id.dialog_repeat).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());
    }

    @Test
    public void firstStartSeedsTheShippedPresetsOnceAndAsksForNotifications() {
        // FirstTimeDB is unset before the first start, so getBoolean returns the default true.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("FirstTimeDB", true));
        HeadphoneEqualizerHomeActivity home = open();
        // The test expects a notification permission request with request code 111 and
        // POST_NOTIFICATIONS as its first permission.
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        assertEquals(111, request.requestCode);
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);

        // Opening a second time must not seed again: the shipped presets stay at 41 and
        // loadPresets(true) finds no user-saved preset.
        open();
        AppDatabaseHelper db = new AppDatabaseHelper(app, 0);
        assertEquals(41, db.loadPresets(false).size());
        assertEquals(0, db.loadPresets(true).size());
    }
}
