/*
 * Drives the equalizer screen end to end under Robolectric. Each test opens the screen through a
 * home screen tile, moves sliders or knobs with synthetic touches, or picks and saves presets. It
 * then checks three places: the views, the service_app preferences and the service's static
 * effects. setUp clears the effects and marks music as not playing, so only the last test takes
 * the path in which music is playing.
 */
package com.app.peep_meal.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.Equalizer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.TextView;

import app.storage.AppDatabaseHelper;

import com.app.peep_meal.AppUtils.EqualizerForegroundService;
import com.app.peep_meal.AppUtils.KnobController;
import com.app.peep_meal.AppUtils.SeekArc;
import com.app.peep_meal.AppUtils.ServiceState;
import com.app.peep_meal.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.IntSupplier;
import java.util.function.Supplier;

import model.PresetRecord;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class EqualizerActivityTest {

    private Application app;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("service_app", Context.MODE_PRIVATE);
        ServiceState.reset();
        shadowOf((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setIsMusicActive(false);
    }

    private HeadphoneEqualizerHomeActivity home() {
        // setup takes the home activity through create, start, resume and visible, so its tiles
        // are laid out and clickable.
        return Robolectric.buildActivity(HeadphoneEqualizerHomeActivity.class).setup().get();
    }

    private EqualizerActivity open(int tile) {
        HeadphoneEqualizerHomeActivity home = home();
        home.findViewById(tile).performClick();
        // The screen is built from the exact intent the home screen started, so the extras the
        // tile sent choose its panel and title. Idling afterwards runs the work the screen posted
        // while starting.
        EqualizerActivity screen = Robolectric.buildActivity(EqualizerActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    // A finger put down at one point of the view and moved to others
    private static void drag(View view, float[]... points) {
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < points.length; i++) {
            // The first point becomes DOWN and the last UP, with MOVE events between them, each 10
            // ms after the one before. With two points the gesture is just DOWN then UP.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == points.length - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, action, points[i][0], points[i][1], 0));
        }
    }

    private static void slide(View bar, float from, float to) {
        // Touches run along the bar's middle row at fractions of its width. For a bar 200 wide,
        // sliding from 0.5 to 0.8 passes through x 100, 130 and 160.
        float y = bar.getHeight() / 2f;
        drag(bar, new float[] {bar.getWidth() * from, y}, new float[] {bar.getWidth() * (from + to) / 2, y}, new float[] {bar.getWidth() * to, y});
    }

    // ShadowEqualizer lists no presets; its parameter store lets the count be set (the names stay empty)
    private static Equalizer withPresets(Equalizer equalizer) {
        // With three presets the spinner shows four entries, and Custom is the fourth.
        equalizer.setParameter(Equalizer.PARAM_GET_NUM_OF_PRESETS, (short) 3);
        return equalizer;
    }

    private static short level(int band) {
        return EqualizerForegroundService.equalizer.getBandLevel((short) band);
    }

    @Test
    public void movingABandSliderSetsThatBandAndSurvivesARestartOfTheScreen() {
        ServiceState.serviceOn(app);
        withPresets(EqualizerForegroundService.equalizer);
        EqualizerActivity screen = open(R.id.equalizer);
        assertEquals(0, screen.presetSpinner.getSelectedItemPosition());

        // The test expects the slider's progress itself to become band 1's level in the effect.
        slide(screen.bandSliders[1], 0.5f, 0.8f);
        shadowOf(Looper.getMainLooper()).idle();
        int moved = screen.bandSliders[1].getProgress();
        assertTrue(moved > 300);
        assertEquals(moved, level(1));
        assertEquals(0, level(0));
        // A touched slider turns the spinner from the first preset to Custom, the last entry
        assertEquals(3, screen.presetSpinner.getSelectedItemPosition());

        // A fresh effect, so only what the screen stored can bring the level back
        EqualizerForegroundService.equalizer = withPresets(new Equalizer(0, 0));
        EqualizerActivity again = open(R.id.equalizer);
        assertEquals(moved, level(1));
        assertEquals(moved, again.bandSliders[1].getProgress());
        assertEquals("Custom", again.presetLabel.getText().toString());
        assertEquals(3, again.presetSpinner.getSelectedItemPosition());
    }

    @Test
    public void choosingAPlatformPresetUsesItAndMovesTheSliders() {
        ServiceState.serviceOn(app);
        withPresets(EqualizerForegroundService.equalizer);
        EqualizerActivity screen = open(R.id.equalizer);
        assertEquals(4, screen.presetSpinner.getCount());
        assertEquals("Custom", screen.presetNames.get(3));

        // The shadow's usePreset changes no levels, so the preset's levels are put in the effect as the platform would
        short[] preset = {300, -600, 0, 900, -1200};
        // The levels are put into the effect before the selection, so the sliders and slider0 to
        // slider4 can only match them if the screen reads them back from the effect.
        for (short b = 0; b < 5; b++) EqualizerForegroundService.equalizer.setBandLevel(b, preset[b]);
        screen.presetSpinner.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, EqualizerForegroundService.equalizer.getCurrentPreset());
        // The defaults -1 and 1 differ from every expected value, so a missing key fails the
        // check.
        assertEquals(1, prefs.getInt("spinnerpos", -1));
        for (int b = 0; b < 5; b++) {
            assertEquals(preset[b], screen.bandSliders[b].getProgress());
            assertEquals(preset[b], prefs.getInt("slider" + b, 1));
        }
    }

    @Test
    public void eachTileShowsItsOwnPanelsAndTitle() {
        // Each row holds a tile id, the title that tile must show, and the one panel that must be
        // visible, while the others stay hidden.
        Object[][] tiles = {
                {R.id.equalizer, "Auto Equalizer", R.id.equalizer_panel},
                {R.id.limit_gain_control, "Bass Equalizer", R.id.bass_effect_panel},
                {R.id.dynamic_bass, "Virtualizer Equalizer", R.id.virtualizer_effect_panel},
                {R.id.channel_balance, "Loudness Equalizer", R.id.loudness_effect_panel},
        };
        int[] panels = {R.id.equalizer_panel, R.id.bass_effect_panel, R.id.virtualizer_effect_panel, R.id.loudness_effect_panel};
        for (Object[] tile : tiles) {
            EqualizerActivity screen = open((Integer) tile[0]);
            assertEquals(tile[1], ((TextView) screen.findViewById(R.id.title)).getText().toString());
            for (int panel : panels) {
                assertEquals(tile[1] + " panel " + panel, panel == (Integer) tile[2], screen.findViewById(panel).isShown());
            }
        }
    }

    // Turns the knob from twelve to three o'clock (step 16 of 20), then switches its effect off and on
    private void turnAndSwitch(KnobController knob, SeekArc arc, CompoundButton onOff, String slider, int unit, String angle,
                               String toggle, Supplier<AudioEffect> effect, IntSupplier strength) {
        assertTrue(onOff.isChecked());
        // Sixteen units give 800 for bass boost and virtualizer, whose unit is 50, and 3200 for
        // loudness, whose unit is 200.
        drag(knob, new float[] {knob.getWidth() / 2f, 0}, new float[] {knob.getWidth(), knob.getHeight() / 2f});
        // The value is read as a Number because the service test stores loudslider as a float and
        // bbslider as an int.
        assertEquals(16 * unit, ((Number) prefs.getAll().get(slider)).intValue());
        assertEquals(16 * unit, strength.getAsInt());
        assertEquals(16, arc.getProgress());
        assertEquals(245f, prefs.getFloat(angle, 0), 1f);

        // Switching off must store false, null the effect's static field and disable the knob.
        // Switching back on must rebuild an enabled effect at the same 16 units, so the strength
        // has to come from the stored value.
        onOff.performClick();
        assertFalse(prefs.getBoolean(toggle, true));
        assertNull(effect.get());
        assertFalse(knob.isEnabled());
        onOff.performClick();
        assertTrue(prefs.getBoolean(toggle, false));
        assertTrue(effect.get().getEnabled());
        assertEquals(16 * unit, strength.getAsInt());
        assertTrue(knob.isEnabled());
    }

    @Test
    public void eachKnobStoresAndAppliesItsStrengthAndItsSwitchTurnsTheEffectOffAndOn() {
        ServiceState.serviceOn(app);
        EqualizerActivity bass = open(R.id.limit_gain_control);
        turnAndSwitch(bass.bassBoostKnob, bass.bassBoostSeekArc, bass.bassBoostSwitch, "bbslider", 50, "angle_bassboost", "bbswitch",
                () -> EqualizerForegroundService.bassBoost, () -> EqualizerForegroundService.bassBoost.getRoundedStrength());
        EqualizerActivity virt = open(R.id.dynamic_bass);
        turnAndSwitch(virt.virtualizerKnob, virt.virtualizerSeekArc, virt.virtualizerSwitch, "virslider", 50, "angle_virtualizer", "virswitch",
                () -> EqualizerForegroundService.virtualizer, () -> EqualizerForegroundService.virtualizer.getRoundedStrength());
        EqualizerActivity loud = open(R.id.channel_balance);
        turnAndSwitch(loud.loudnessKnob, loud.loudnessSeekArc, loud.loudnessSwitch, "loudslider", 200, "angle_loudness", "loudswitch",
                () -> EqualizerForegroundService.loudnessEnhancer, () -> (int) EqualizerForegroundService.loudnessEnhancer.getTargetGain());
    }

    @Test
    public void theSaveDialogRefusesAnEmptyASpacedAndAnExistingNameAndSavesAGoodOne() {
        ServiceState.serviceOn(app);
        EqualizerActivity screen = open(R.id.equalizer);
        AppDatabaseHelper db = new AppDatabaseHelper(app, 0);
        // A setProgress with no touch still ends up in the saved preset, as a frequency3 of 450.
        screen.bandSliders[2].setProgress(450);
        screen.findViewById(R.id.save_button).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        // Each pair is a name and the error it must raise. AKG is refused because it is a shipped
        // preset, and the expected error text includes its trailing space.
        String[][] refused = {{"", "Enter file name"}, {"my preset", "File name should not contain blank space"}, {"AKG", "File name already exists "}};
        for (String[] name : refused) {
            screen.fileNameInput.setText(name[0]);
            dialog.findViewById(R.id.dialog_save).performClick();
            assertEquals(name[1], screen.fileNameInput.getError().toString());
            assertTrue(dialog.isShowing());
            // 41 rows means nothing was added; the later user-only load of one row shows that
            // these 41 are all shipped presets.
            assertEquals(41, db.loadPresets(false).size());
        }

        // The keyboard's Done saves as the button does
        screen.fileNameInput.setText("MyBass");
        // IME_ACTION_DONE goes through the field's editor action, and the dialog closing shows
        // that the save went through.
        screen.fileNameInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertFalse(dialog.isShowing());
        ArrayList<?> mine = db.loadPresets(true);
        assertEquals(1, mine.size());
        PresetRecord saved = (PresetRecord) mine.get(0);
        assertEquals("MyBass", saved.presetTitle);
        assertEquals("450", saved.frequency3);
        assertEquals(String.valueOf(prefs.getInt("spinnerpos", -1)), saved.presetName);
    }

    @Test
    public void thePresetsButtonOpensTheListAndAPickedShippedPresetIsApplied() {
        ServiceState.serviceOn(app);
        // The host's equalizer lists no platform presets: the spinner holds Custom only, not the 11 entries a shipped preset's "10" assumes
        EqualizerActivity screen = open(R.id.equalizer);
        screen.findViewById(R.id.presets_button).performClick();
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        // The screen starts the list with request code 2525, and the result is matched back on
        // that code.
        assertEquals(2525, request.requestCode);

        SavedPresetActivity list = Robolectric.buildActivity(SavedPresetActivity.class, request.intent).setup().get();
        View row = list.presetList.getChildAt(0);
        assertEquals("AKG", ((TextView) row.findViewById(R.id.preset_title)).getText().toString());
        row.performClick();
        // The list's result code and intent are delivered to the screen through receiveResult, and
        // the looper then runs what the screen posted in response.
        shadowOf(screen).receiveResult(request.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        int[] akg = {100, 400, 1500, 600, 1000};
        for (int b = 0; b < 5; b++) {
            assertEquals(akg[b], screen.bandSliders[b].getProgress());
            assertEquals(akg[b], level(b));
        }
        assertEquals("Custom", screen.presetLabel.getText().toString());
        // Shipped presets store virtualizerEnabled as 1, which means off under the inverted flags.
        // The virtualizer is therefore dropped and its switch unchecked, while 600 and 2000 are
        // AKG's own bass and loudness strengths.
        assertEquals(600, EqualizerForegroundService.bassBoost.getRoundedStrength());
        assertEquals(2000f, EqualizerForegroundService.loudnessEnhancer.getTargetGain(), 0f);
        assertNull(EqualizerForegroundService.virtualizer);
        assertFalse(screen.virtualizerSwitch.isChecked());
    }

    @Test
    public void withMusicPlayingTaskRunner14FinishesTheSetup() {
        // Switched on but the service not yet running
        ServiceState.switchOn(app);
        ShadowAudioManager audio = shadowOf((AudioManager) app.getSystemService(Context.AUDIO_SERVICE));
        // With music active, the screen requests audio focus on STREAM_MUSIC and holds back the
        // rest of its setup, leaving no equalizer and no spinner adapter yet.
        audio.setIsMusicActive(true);
        EqualizerActivity screen = open(R.id.equalizer);
        assertNull(EqualizerForegroundService.equalizer);
        assertNull(screen.presetSpinner.getAdapter());
        assertEquals(AudioManager.STREAM_MUSIC, audio.getLastAudioFocusRequest().streamType);

        // After 100 ms the setup completes. An equalizer exists, and because it lists no presets
        // the spinner holds only Custom; sliding band 0 from the middle to 0.2 then lowers its
        // level below -300.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertNotNull(EqualizerForegroundService.equalizer);
        assertEquals(1, screen.presetSpinner.getCount());
        slide(screen.bandSliders[0], 0.5f, 0.2f);
        assertTrue(level(0) < -300);
    }
}
