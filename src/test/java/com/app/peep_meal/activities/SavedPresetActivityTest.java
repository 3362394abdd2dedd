/*
 * Checks the preset list screen in its two modes. Opened plainly, it shows "Presets", a hint, the
 * shipped presets followed by user-saved ones, and a tap finishes with the picked PresetRecord as
 * the result. Opened through the home screen's tile, which sets isSavedOnly, it shows only
 * user-saved presets, newest first, ignores taps and deletes a row after a confirmation dialog.
 * Presets are written straight through AppDatabaseHelper into the same database the list reads, so
 * rows saved before opening appear in it.
 */
package com.app.peep_meal.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import app.storage.AppDatabaseHelper;

import com.app.peep_meal.R;

import model.PresetRecord;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SavedPresetActivityTest {

    private Application app;
    private AppDatabaseHelper db;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        db = new AppDatabaseHelper(app, 0);
    }

    private void saveOwn(String title) {
        // Of these fixed values, the pick test reads back "300" as frequency3, "700" as
        // bassStrength and 1 as virtualizerEnabled.
        db.savePreset(title, "100", "200", "300", "400", "500", "2", 0, "700", 1, "0", 0, "1200", 0);
    }

    // The list as the home screen's saved-presets tile opens it (it also seeds the shipped presets)
    private SavedPresetActivity openSavedOnly() {
        // Going through the home screen gives the exact intent its tile sends, isSavedOnly
        // included, instead of one built by hand.
        HeadphoneEqualizerHomeActivity home = Robolectric.buildActivity(HeadphoneEqualizerHomeActivity.class).setup().get();
        home.findViewById(R.id.virtulizer).performClick();
        return Robolectric.buildActivity(SavedPresetActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
    }

    private static String title(View row) {
        return ((TextView) row.findViewById(R.id.preset_title)).getText().toString();
    }

    @Test
    public void theFullListShowsShippedAndOwnPresetsAndAPickReturnsThatPreset() {
        // Seeds the 41 shipped presets directly, so with one own preset the full list holds 41 + 1
        // = 42 rows.
        HeadphoneEqualizerHomeActivity.seedDefaultProfiles(app);
        saveOwn("zed");
        // As the equalizer screen's presets button opens it
        SavedPresetActivity list = Robolectric.buildActivity(SavedPresetActivity.class, new Intent(app, SavedPresetActivity.class)).setup().get();
        assertEquals("Presets", list.titleView.getText().toString());
        assertTrue(list.hintLayout.isShown());
        assertEquals(42, list.presetList.getChildCount());
        // The own preset comes after every shipped one, at index 41, and the full list hides its
        // delete button.
        View last = list.presetList.getChildAt(41);
        assertEquals("zed", title(last));
        assertFalse(last.findViewById(R.id.preset_delete).isShown());
        // The last row lies past the list area until the list scrolls to it
        Rect onScreen = new Rect();
        // The row is off screen until requestRectangleOnScreen scrolls the list to it, which shows
        // the list scrolls.
        assertFalse(last.getGlobalVisibleRect(onScreen));
        last.requestRectangleOnScreen(new Rect(0, 0, last.getWidth(), last.getHeight()));
        assertTrue(last.getGlobalVisibleRect(onScreen));

        // A tap finishes with RESULT_OK and the whole record under the extra key "date".
        last.performClick();
        assertTrue(list.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        PresetRecord picked = (PresetRecord) shadowOf(list).getResultIntent().getSerializableExtra("date");
        assertEquals("zed", picked.presetTitle);
        assertEquals("300", picked.frequency3);
        assertEquals("700", picked.bassStrength);
        assertEquals(1, picked.virtualizerEnabled);
    }

    @Test
    public void theSavedOnlyListHoldsOwnPresetsOnlyAndDeletesThemAfterConfirmation() {
        saveOwn("First");
        saveOwn("Second");
        SavedPresetActivity list = openSavedOnly();
        assertEquals("Saved Presets", list.titleView.getText().toString());
        assertFalse(list.hintLayout.isShown());
        // Newest first
        assertEquals(2, list.presetList.getChildCount());
        assertEquals("Second", title(list.presetList.getChildAt(0)));
        // In this list a tap picks nothing
        list.presetList.getChildAt(0).performClick();
        assertFalse(list.isFinishing());

        // The second row is "First"; cancelling closes the dialog and both rows stay in the
        // database.
        list.presetList.getChildAt(1).findViewById(R.id.preset_delete).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        ask.findViewById(R.id.delete_cancel).performClick();
        assertFalse(ask.isShowing());
        assertEquals(2, db.loadPresets(true).size());

        // Confirming removes the row from both the list and the database, and stateLayouts[1]
        // stays hidden while a row remains.
        list.presetList.getChildAt(1).findViewById(R.id.preset_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.delete_confirm).performClick();
        assertEquals(1, list.presetList.getChildCount());
        assertEquals("Second", ((PresetRecord) db.loadPresets(true).get(0)).presetTitle);
        assertFalse(list.stateLayouts[1].isShown());

        // Deleting the last own preset leaves the 41 shipped ones alone and swaps stateLayouts[0]
        // for stateLayouts[1].
        list.presetList.getChildAt(0).findViewById(R.id.preset_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.delete_confirm).performClick();
        assertEquals(0, db.loadPresets(true).size());
        assertEquals(41, db.loadPresets(false).size());
        assertFalse(list.stateLayouts[0].isShown());
        assertTrue(list.stateLayouts[1].isShown());
    }

    @Test
    public void withNoOwnPresetsTheSavedOnlyListShowsTheEmptyState() {
        // With no own presets the empty state shows from the start, and no result is set because
        // nothing was picked.
        SavedPresetActivity list = openSavedOnly();
        assertTrue(list.stateLayouts[1].isShown());
        assertFalse(list.stateLayouts[0].isShown());
        assertNull(shadowOf(list).getResultIntent());
    }
}
