/*
 * Runs one screen that drives the platform audio effects: a five-band Equalizer, BassBoost,
 * LoudnessEnhancer and Virtualizer. The effect objects live in static fields of
 * EqualizerForegroundService, and this activity builds, enables, releases and nulls them. Settings
 * persist in the "service_app" SharedPreferences under keys such as "eqswitch", "bbslider",
 * "loudslider", "slider0".."slider4" and "spinnerpos", and named presets go to the PRESETS_VALUE
 * table through AppDatabaseHelper. onCreate binds the views, picks a panel from the "eqType"
 * extra, calls loadSavedSettings and then sets up the equalizer. Helper listener classes each
 * receive this activity and an integer index, and they share its public fields.
 */
package com.app.peep_meal.activities;

import androidx.core.content.ContextCompat;

import model.PresetRecord;

import app.equalizer.listeners.EqualizerClickListener;
import app.equalizer.listeners.EqualizerSliderListener;
import app.equalizer.listeners.EqualizerSwitchListener;
import app.equalizer.listeners.FileNameEditorActionListener;
import app.equalizer.listeners.PresetSpinnerAdapter;
import app.equalizer.listeners.SpinnerSelectionListener;

import ui.ScreenSetup;

import app.storage.AppDatabaseHelper;

import util.EqualizerUtils;

import app.task.TaskRunner;

import text.TextHelper;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Equalizer;
import android.media.audiofx.LoudnessEnhancer;
import android.media.audiofx.Virtualizer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import com.app.peep_meal.AppUtils.EqualizerForegroundService;
import com.app.peep_meal.AppUtils.KnobController;
import com.app.peep_meal.AppUtils.SeekArc;
import com.app.peep_meal.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Implements SeekBar.OnSeekBarChangeListener only for the band sliders, because setupEqualizer
 * registers this activity on bandSliders alone. The three seek arcs and the three knobs get
 * EqualizerSliderListener instances in onCreate instead.
 */
public class EqualizerActivity extends AppCompatActivity implements SeekBar.OnSeekBarChangeListener {

    /* ================= UI COMPONENTS ================= */

    public Spinner presetSpinner;
    /**
     * Shows the name at presetPosition in presetNames, set once in setupEqualizer.
     */
    public TextView presetLabel;

    /**
     * Index i in both arrays is used directly as the equalizer band number in onProgressChanged
     * and restoreBandLevels, so slider 0 drives band 0. The slider's progress is passed to
     * setBandLevel unchanged.
     */
    public final SeekBar[] bandSliders = new SeekBar[5];
    public final TextView[] bandLabels = new TextView[5];

    /**
     * Each arc gets a maximum of 20 in onCreate. The raw strengths kept in preferences are divided
     * by 50 for bass and virtualizer and by 200 for loudness before display. For example, a bass
     * strength of 500 shows as 10 of 20, and a loudness gain of 1000 shows as 5.
     */
    public SeekArc bassBoostSeekArc;
    public SeekArc virtualizerSeekArc;
    public SeekArc loudnessSeekArc;

    /**
     * Every path that moves an arc sets its knob to the same scaled value, so the two always show
     * the same position.
     */
    public KnobController bassBoostKnob;
    public KnobController loudnessKnob;
    public KnobController virtualizerKnob;

    /**
     * The icons switch between knob_off and an effect-specific "on" image. They are rotated by the
     * matching angle field whenever that image is set.
     */
    public ImageView bassBoostIcon;
    public ImageView loudnessIcon;
    public ImageView virtualizerIcon;

    /**
     * Checked state follows the "bbswitch", "virswitch" and "loudswitch" preferences, but only
     * while "eqswitch" is true. Otherwise the set*Enabled methods force them off.
     */
    public SwitchCompat bassBoostSwitch;
    public SwitchCompat virtualizerSwitch;
    public SwitchCompat loudnessSwitch;

    /**
     * presetsButton is shown only in the "equalizer" panel. saveButton and effectsSaveButton are
     * greyed by disableControls, and each gets its own EqualizerClickListener index in onCreate.
     */
    public LinearLayout presetsButton;
    public LinearLayout saveButton;
    public LinearLayout equalizerContainer;
    public LinearLayout equalizerPanel;
    public LinearLayout bassLayout;
    public LinearLayout loudnessPanel;
    public LinearLayout virtualizerPanel;
    public LinearLayout knobsPanel;
    public LinearLayout sharedEffectsPanel;
    public LinearLayout effectsSaveButton;

    /* Dialog UI */
    public LinearLayout clearButton;
    /**
     * These dialog views are looked up again on every showSavePresetDialog call. fileNameInput
     * stays null until that first call, which is why onPause checks it.
     */
    public LinearLayout cancelButton;
    public LinearLayout dialogOkButton;
    public EditText fileNameInput;

    /* ================= STATE ================= */

    public boolean equalizerEnabled;
    /**
     * Each flag mirrors its preference, defaulting to true when never stored. The apply* methods
     * read the field, while savePreset and the set*Enabled methods read the preference directly.
     */
    public boolean bassBoostEnabled;
    public boolean virtualizerEnabled;
    public boolean loudnessEnabled;

    /**
     * Stays 0 until setupEqualizer finds an equalizer. Because onProgressChanged loops only up to
     * bandCount, band slider moves before then reach no band.
     */
    public int bandCount = 0;
    /**
     * Index into presetNames. It is replaced from "spinnerpos" (default 0) in loadSavedSettings,
     * setupEqualizer and showSavePresetDialog, and set to the last index in onStartTrackingTouch.
     */
    public int presetPosition = 10;

    /**
     * Filled by setupEqualizer with the platform preset names followed by "Custom", so "Custom" is
     * always the final entry.
     */
    public ArrayList<String> presetNames;

    public PresetSpinnerAdapter presetAdapter;
    public AppDatabaseHelper presetDatabase;

    /**
     * The bass angle is re-read from "angle_bassboost" each time its icon is redrawn. The loudness
     * and virtualizer angles are read once in loadSavedSettings and reused.
     */
    public float bassBoostAngle;
    public float loudnessAngle;
    public float virtualizerAngle;

    public AudioManager audioManager;

    /**
     * One editor is shared by all writers. Every write ends in commit(), which stores the values
     * synchronously before the next line reads them back.
     */
    public SharedPreferences preferences;
    public SharedPreferences.Editor preferencesEditor;

    /**
     * Created once in onCreate. showSavePresetDialog sets its content on each call, and onResume
     * dismisses it if it is still showing.
     */
    public Dialog savePresetDialog;

    /* ================= KEYBOARD HELPER ================= */

    public static void hideKeyboard(Context ctx, View v) {
        // Uses the view's window token. Any failure, such as a null view or a missing service, is
        // printed and swallowed, so callers never see an exception.
        try {
            InputMethodManager imm =
                    (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /* ================= BASS BOOST ================= */

    public final void applyBassBoostLevel(int progress) {

        // progress is the raw bass strength kept under "bbslider". There are three paths: effect
        // switched off, effect already built, or effect missing. Each path ends by showing
        // progress / 50 on the arc and knob, so 1000 maps to the full 20. If building or
        // configuring the effect throws, the catch skips the UI update and the controls keep their
        // previous position.
        try {
            // When the bass switch is off, the effect is released and nulled through
            // disableBassBoost, but the arc still shows the requested level.
            if (!bassBoostEnabled) {
                disableBassBoost();
                bassBoostSeekArc.setProgress(progress / 50);
                bassBoostKnob.setProgress(progress / 50);
                return;
            }

            // Reuses the existing effect; setStrength takes a short, so progress is narrowed.
            if (EqualizerForegroundService.bassBoost != null) {
                EqualizerForegroundService.bassBoost.setEnabled(true);
                EqualizerForegroundService.bassBoost.setStrength((short) progress);
                bassBoostSeekArc.setProgress(progress / 50);
                bassBoostKnob.setProgress(progress / 50);
                return;
            }

            // The effect objects are static fields of EqualizerForegroundService. A released
            // effect is always nulled, so a null field means a new one is built on the current
            // EqualizerUtils.audioSessionId. Integer.MAX_VALUE is the priority passed to the
            // constructor.
            EqualizerForegroundService.bassBoost =
                    new BassBoost(Integer.MAX_VALUE, EqualizerUtils.audioSessionId);

            EqualizerForegroundService.bassBoost.setEnabled(true);
            EqualizerForegroundService.bassBoost.setStrength((short) progress);
            bassBoostSeekArc.setProgress(progress / 50);
            bassBoostKnob.setProgress(progress / 50);

        } catch (Exception ignored) {
        }
    }

    /* ================= LOUDNESS ================= */

    public final void applyLoudnessGain(int progress) {

        // Same three-way logic as the bass method, but progress is a LoudnessEnhancer target gain,
        // which that API takes in millibels, and the display divides by 200. For example, 1000
        // becomes 5 of 20, and the arc's maximum of 20 corresponds to 4000. Unlike the other two
        // effects, the constructor takes no priority.
        try {
            if (!loudnessEnabled) {
                disableLoudness();
                loudnessSeekArc.setProgress(progress / 200);
                loudnessKnob.setProgress(progress / 200);
                return;
            }

            // The gain is passed as an int, so no narrowing happens here.
            if (EqualizerForegroundService.loudnessEnhancer != null) {
                EqualizerForegroundService.loudnessEnhancer.setEnabled(true);
                EqualizerForegroundService.loudnessEnhancer.setTargetGain(progress);
                loudnessSeekArc.setProgress(progress / 200);
                loudnessKnob.setProgress(progress / 200);
                return;
            }

            EqualizerForegroundService.loudnessEnhancer =
                    new LoudnessEnhancer(EqualizerUtils.audioSessionId);

            EqualizerForegroundService.loudnessEnhancer.setEnabled(true);
            EqualizerForegroundService.loudnessEnhancer.setTargetGain(progress);
            loudnessSeekArc.setProgress(progress / 200);
            loudnessKnob.setProgress(progress / 200);

        } catch (Exception ignored) {
        }
    }

    /* ================= VIRTUALIZER ================= */

    public final void applyVirtualizerStrength(int progress) {

        // Mirrors the bass method for the Virtualizer, with strength narrowed to short and shown
        // divided by 50. The default of 250 from loadSavedSettings appears as 5 of 20.
        try {
            if (!virtualizerEnabled) {
                disableVirtualizer();
                virtualizerSeekArc.setProgress(progress / 50);
                virtualizerKnob.setProgress(progress / 50);
                return;
            }

            if (EqualizerForegroundService.virtualizer != null) {
                EqualizerForegroundService.virtualizer.setEnabled(true);
                EqualizerForegroundService.virtualizer.setStrength((short) progress);
                virtualizerSeekArc.setProgress(progress / 50);
                virtualizerKnob.setProgress(progress / 50);
                return;
            }

            EqualizerForegroundService.virtualizer =
                    new Virtualizer(Integer.MAX_VALUE, EqualizerUtils.audioSessionId);

            EqualizerForegroundService.virtualizer.setEnabled(true);
            EqualizerForegroundService.virtualizer.setStrength((short) progress);
            virtualizerSeekArc.setProgress(progress / 50);
            virtualizerKnob.setProgress(progress / 50);

        } catch (Exception ignored) {
        }
    }

    /* ================= EQUALIZER ================= */

    public final void disableControls() {

        // Greys out every control and releases the three side effects, but leaves the Equalizer
        // object in place. Callers that want it gone pair this with releaseEqualizer, as
        // setupEqualizer, loadSavedSettings and onCreate's catch do. Any exception stops the
        // remaining steps silently.
        try {

            Log.e("HHHH","Disable");
            presetSpinner.setEnabled(false);

            equalizerContainer.setBackground(
                    ContextCompat.getDrawable(getApplicationContext(), R.drawable.bands_bg_off));

            // The band array always has five entries, so the fixed bound matches it whatever
            // bandCount holds.
            for (int i = 0; i < 5; i++) {
                bandSliders[i].setEnabled(false);
                bandSliders[i].setThumb(
                        ContextCompat.getDrawable(getApplicationContext(), R.mipmap.thumb_off));
                bandSliders[i].setProgressTintList(
                        ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), R.color.slider_off)));
            }

            bassBoostSwitch.setEnabled(false);
            virtualizerSwitch.setEnabled(false);
            loudnessSwitch.setEnabled(false);

            bassBoostKnob.setEnabled(false);
            bassBoostIcon.setImageResource(R.mipmap.knob_off);
            // Only the bass angle is refreshed from preferences here; the other two icons use the
            // values loaded earlier.
            bassBoostAngle = preferences.getFloat("angle_bassboost", 0);
            bassBoostIcon.setRotation(bassBoostAngle);

            loudnessKnob.setEnabled(false);
            loudnessIcon.setImageResource(R.mipmap.knob_off);
            loudnessIcon.setRotation(loudnessAngle);

            virtualizerKnob.setEnabled(false);
            virtualizerIcon.setImageResource(R.mipmap.knob_off);
            virtualizerIcon.setRotation(virtualizerAngle);

            presetsButton.setEnabled(false);
            saveButton.setEnabled(false);

            equalizerContainer.setBackground(
                    ContextCompat.getDrawable(getApplicationContext(), R.drawable.bands_bg_off));

            presetsButton.setBackgroundTintList(
                    ContextCompat.getColorStateList(getApplicationContext(), R.color.panel_off));
            saveButton.setBackgroundTintList(
                    ContextCompat.getColorStateList(getApplicationContext(), R.color.panel_off));
            effectsSaveButton.setBackgroundTintList(
                    ContextCompat.getColorStateList(getApplicationContext(), R.color.panel_off));

            // These run after the switches are disabled, and each one nulls its static field so a
            // later enable builds a fresh effect.
            disableBassBoost();
            disableLoudness();
            disableVirtualizer();

        } catch (Exception ignored) {
        }
    }

    /**
     * Turns on the existing equalizer, if any, and restyles the spinner and band sliders as
     * active. The effect switches, knobs and buttons are not touched here; the set*Enabled methods
     * and their switch listeners handle them.
     */
    public final void enableControls() {

        try {

            if (EqualizerForegroundService.equalizer != null)
                EqualizerForegroundService.equalizer.setEnabled(true);

            equalizerContainer.setBackground(
                    ContextCompat.getDrawable(getApplicationContext(), R.drawable.bands_bg_on));

            presetSpinner.setEnabled(true);

            for (int i = 0; i < 5; i++) {
                bandSliders[i].setEnabled(true);
                bandSliders[i].setProgressTintList(
                        ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), R.color.slider_on)));
                bandSliders[i].setThumb(
                        ContextCompat.getDrawable(getApplicationContext(), R.mipmap.thumb_on));
            }

        } catch (Exception ignored) {
        }
    }

    /**
     * Needs a non-null equalizer, otherwise it releases and greys everything. Listeners are
     * registered before restoreBandLevels, but that call sets levels on the effect, not slider
     * progress, so it fires no slider callbacks. If the saved "spinnerpos" lies beyond the list,
     * get throws and the catch skips everything after it, including the adapter and the switch
     * listeners.
     */
    public final void setupEqualizer() {

        try {

            if (EqualizerForegroundService.equalizer != null) {

                // Fixed at five to match the slider array, whatever number of bands the device
                // reports. The loop also stops at 5 as a second bound.
                bandCount = 5;

                for (int i = 0; i < bandCount && i < 5; i++)
                    bandSliders[i].setOnSeekBarChangeListener(this);

                restoreBandLevels();

                // getNumberOfPresets returns a short, so a short counter is used to call
                // getPresetName.
                for (short i = 0; i < EqualizerForegroundService.equalizer.getNumberOfPresets(); i++)
                    presetNames.add(EqualizerForegroundService.equalizer.getPresetName(i));

                // Appended last, so its index equals the number of platform presets. With 10
                // device presets, for example, the list holds 11 names and Custom sits at index
                // 10, the position onStartTrackingTouch selects.
                presetNames.add("Custom");
                presetPosition = preferences.getInt("spinnerpos", 0);
                presetLabel.setText(presetNames.get(presetPosition));
                presetAdapter = new PresetSpinnerAdapter(EqualizerActivity.this, EqualizerActivity.this, presetNames);

                presetAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                presetSpinner.setAdapter(presetAdapter);
                presetSpinner.setSelection(presetPosition);

                // The selection listener is attached only after the adapter and the saved
                // selection are in place.
                presetSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(this, 0));

                // The second argument gives each switch its own index: 0 for bass, 1 for
                // virtualizer, 2 for loudness.
                bassBoostSwitch.setOnCheckedChangeListener(new EqualizerSwitchListener(this, 0));
                virtualizerSwitch.setOnCheckedChangeListener(new EqualizerSwitchListener(this, 1));
                loudnessSwitch.setOnCheckedChangeListener(new EqualizerSwitchListener(this, 2));

            } else {

                releaseEqualizer();
                disableControls();
            }

        } catch (Exception ignored) {
        }
    }

    /**
     * Reads every saved setting into the fields. Defaults apply when a key is missing: equalizer
     * off, all three effects on, bass 500, virtualizer 250, loudness 1000. With the equalizer on,
     * it checks the switches and applies the three levels. Otherwise it only positions the
     * controls and then tears everything down.
     */
    public final void loadSavedSettings() {

        try {

            equalizerEnabled = preferences.getBoolean("eqswitch", false);
            bassBoostEnabled = preferences.getBoolean("bbswitch", true);
            virtualizerEnabled = preferences.getBoolean("virswitch", true);
            loudnessEnabled = preferences.getBoolean("loudswitch", true);
            presetPosition = preferences.getInt("spinnerpos", 0);

            bassBoostAngle = preferences.getFloat("angle_bassboost", 0);
            loudnessAngle = preferences.getFloat("angle_loudness", 0);
            virtualizerAngle = preferences.getFloat("angle_virtualizer", 0);

            int bbsProg = preferences.getInt("bbslider", 500);
            int virProg = preferences.getInt("virslider", 250);
            // Loudness is stored as a float while the other two strengths are ints, so every
            // reader uses getFloat with an int cast.
            int loudProg = (int) preferences.getFloat("loudslider", 1000);

            // The switches are set before the levels are applied, and each apply* method then acts
            // on the enabled flags read above.
            if (equalizerEnabled) {
                bassBoostSwitch.setChecked(bassBoostEnabled);
                loudnessSwitch.setChecked(loudnessEnabled);
                virtualizerSwitch.setChecked(virtualizerEnabled);
                applyBassBoostLevel(bbsProg);
                applyLoudnessGain(loudProg);
                applyVirtualizerStrength(virProg);
                return;
            }

            // With the equalizer off, the arcs and knobs still show the saved levels, scaled the
            // same way as in the apply* methods.
            bassBoostSeekArc.setProgress(bbsProg / 50);
            bassBoostKnob.setProgress(bbsProg / 50);

            loudnessSeekArc.setProgress(loudProg / 200);
            loudnessKnob.setProgress(loudProg / 200);

            virtualizerSeekArc.setProgress(virProg / 50);
            virtualizerKnob.setProgress(virProg / 50);

            releaseEqualizer();
            disableControls();

        } catch (Exception ignored) {
        }
    }

    /**
     * Releases and nulls the shared BassBoost so the next enable builds a new one on the current
     * session, then greys the bass controls. It has no catch of its own, so an exception here
     * reaches the caller's catch.
     */
    public final void disableBassBoost() {

        if (EqualizerForegroundService.bassBoost != null) {
            EqualizerForegroundService.bassBoost.setEnabled(false);
            EqualizerForegroundService.bassBoost.release();
            EqualizerForegroundService.bassBoost = null;
        }

        bassBoostSeekArc.setEnabled(false);
        bassBoostKnob.setEnabled(false);
        bassBoostIcon.setImageResource(R.mipmap.knob_off);
        bassBoostAngle = preferences.getFloat("angle_bassboost", 0);
        bassBoostIcon.setRotation(bassBoostAngle);
    }

    /**
     * Same teardown for the LoudnessEnhancer, using the angle loaded in loadSavedSettings.
     */
    public final void disableLoudness() {

        if (EqualizerForegroundService.loudnessEnhancer != null) {
            EqualizerForegroundService.loudnessEnhancer.setEnabled(false);
            EqualizerForegroundService.loudnessEnhancer.release();
            EqualizerForegroundService.loudnessEnhancer = null;
        }

        loudnessSeekArc.setEnabled(false);
        loudnessKnob.setEnabled(false);
        loudnessIcon.setImageResource(R.mipmap.knob_off);
        loudnessIcon.setRotation(loudnessAngle);

    }

    /**
     * Same teardown for the Virtualizer.
     */
    public final void disableVirtualizer() {

        if (EqualizerForegroundService.virtualizer != null) {
            EqualizerForegroundService.virtualizer.setEnabled(false);
            EqualizerForegroundService.virtualizer.release();
            EqualizerForegroundService.virtualizer = null;
        }

        virtualizerSeekArc.setEnabled(false);
        virtualizerKnob.setEnabled(false);
        virtualizerIcon.setImageResource(R.mipmap.knob_off);

        virtualizerIcon.setRotation(virtualizerAngle);
    }

    /**
     * After this the static equalizer is null, so onProgressChanged ignores band slider moves and
     * savePreset writes no row. The side effects and their switches are left as they are.
     */
    public final void releaseEqualizer() {

        try {

            if (EqualizerForegroundService.equalizer != null) {
                EqualizerForegroundService.equalizer.setEnabled(false);
                EqualizerForegroundService.equalizer.release();
                EqualizerForegroundService.equalizer = null;
            }

            presetSpinner.setEnabled(false);
            equalizerContainer.setBackground(ContextCompat.getDrawable(getApplicationContext(), R.drawable.bands_bg_off));

            for (int i = 0; i < 5; i++) {
                bandSliders[i].setEnabled(false);
                bandSliders[i].setThumb(ContextCompat.getDrawable(getApplicationContext(), R.mipmap.thumb_off));
                bandSliders[i].setProgressTintList(
                        ColorStateList.valueOf(ContextCompat.getColor(getApplicationContext(), R.color.slider_off)));
            }

        } catch (Exception ignored) {
        }
    }

    /* ================= PRESET ================= */

    public final void savePreset() {

        // The dialog stays open on an empty name, a name containing a space, or a title that
        // already exists; each case shows an error on the input. Only a new title reaches the save
        // branch.
        hideKeyboard(EqualizerActivity.this, fileNameInput);

        String value = fileNameInput.getText().toString();

        if (value.length() <= 0) {
            fileNameInput.setError("Set File Name ");
            return;
        }

        // Only the space character is rejected; other whitespace passes.
        if (value.contains(" ")) {
            fileNameInput.setError("File name should not contain blank space");
            return;
        }

        // Look for a stored preset with the same title
        SQLiteOpenHelper helper = presetDatabase;
        String[] selectionArgs = new String[1];
        String title = fileNameInput.getText().toString();
        SQLiteDatabase writableDatabase = helper.getWritableDatabase();
        String[] columns = {"Id", "Preset_title", "Frequency_1", "Frequency_2", "Frequency_3", "Frequency_4",
                "Frequency_5", "Preset_name", "Bass_Enabled", "Bass_strength", "Virtualizer_Enabled",
                "Virtualizer_strength", "Loudness_Enabled", "Loudness_level"};
        selectionArgs[0] = TextHelper.concat(title, "");
        // Only whether a row exists matters. The record built below serves as a found-or-not flag,
        // and only frequency1 is copied into it.
        Cursor cursor = writableDatabase.query(true, "PRESETS_VALUE", columns, "Preset_title=?", selectionArgs,
                null, null, null, null, null);

        PresetRecord record;
        // The cursor is closed on both branches before the result is used.
        if (cursor != null && cursor.moveToFirst()) {
            record = new PresetRecord();
            record.frequency1 = cursor.getString(2);
            if (!cursor.isClosed()) {
                cursor.close();
            }
        } else {
            record = null;
            if (cursor != null) {
                cursor.close();
            }
        }


        // With no equalizer, nothing is written and no toast shows, yet the dialog is still
        // dismissed below.
        if (record == null){

            if (EqualizerForegroundService.equalizer != null){

                // Levels are read back from the effect itself, not from the slider positions.
                short band1= EqualizerForegroundService.equalizer.getBandLevel((short) 0);
                short band2= EqualizerForegroundService.equalizer.getBandLevel((short) 1);
                short band3= EqualizerForegroundService.equalizer.getBandLevel((short) 2);
                short band4= EqualizerForegroundService.equalizer.getBandLevel((short) 3);
                short band5= EqualizerForegroundService.equalizer.getBandLevel((short) 4);

                String S1 = String.valueOf(band1);
                String S2 = String.valueOf(band2);
                String S3 = String.valueOf(band3);
                String S4 = String.valueOf(band4);
                String S5 = String.valueOf(band5);
                String spinnerPosition = String.valueOf(presetPosition);

                // The effect flags and strengths are re-read from preferences, so the saved row
                // matches what was last committed.
                bassBoostEnabled = preferences.getBoolean("bbswitch", true);
                virtualizerEnabled = preferences.getBoolean("virswitch", true);
                loudnessEnabled = preferences.getBoolean("loudswitch", true);
                short bbsProg = (short) preferences.getInt("bbslider", 500);
                short virProg = (short) preferences.getInt("virslider", 250);
                String loudProg = String.valueOf((int) preferences.getFloat("loudslider", 1000));

                // The enabled flags are stored inverted: 0 means on and 1 means off.
                // onActivityResult decodes them with == 0 to match. The spinner index goes in as
                // text next to the band levels.
                presetDatabase.savePreset(
                        fileNameInput.getText().toString(),
                        S1,
                        S2,
                        S3,
                        S4,
                        S5,
                        spinnerPosition,
                        !bassBoostEnabled ? 1 : 0,
                        String.valueOf(bbsProg),
                        !virtualizerEnabled ? 1 : 0,
                        String.valueOf(virProg),
                        !loudnessEnabled ? 1 : 0,
                        loudProg,
                        0);

                Toast toast = Toast.makeText( this, "Preset Saved Successfully.", Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();

            }
            savePresetDialog.dismiss();

        }else {

            fileNameInput.setError("File name already exists ");
        }
    }

    /**
     * Persists all five slider positions under "slider0" to "slider4". onProgressChanged calls it
     * on every band change, so each drag step triggers a synchronous commit.
     */
    public final void saveBandLevels() {

        try {

            int slider0= bandSliders[0].getProgress();
            int slider1= bandSliders[1].getProgress();
            int slider2= bandSliders[2].getProgress();
            int slider3= bandSliders[3].getProgress();
            int slider4= bandSliders[4].getProgress();

            preferencesEditor.putInt("slider0", slider0);
            preferencesEditor.putInt("slider1", slider1);
            preferencesEditor.putInt("slider2", slider2);
            preferencesEditor.putInt("slider3", slider3);
            preferencesEditor.putInt("slider4", slider4);

            preferencesEditor.commit();

        } catch (Exception ignored) {
        }
    }

    /**
     * Values missing from preferences default to 0 and are narrowed to short. If the equalizer is
     * null, the first setBandLevel throws and the catch skips all five calls.
     */
    public final void restoreBandLevels() {

        short b1 = (short) preferences.getInt("slider0", 0);
        short b2 = (short) preferences.getInt("slider1", 0);
        short b3 = (short) preferences.getInt("slider2", 0);
        short b4 = (short) preferences.getInt("slider3", 0);
        short b5 = (short) preferences.getInt("slider4", 0);

        try {
            EqualizerForegroundService.equalizer.setBandLevel((short) 0, b1);
            EqualizerForegroundService.equalizer.setBandLevel((short) 1, b2);
            EqualizerForegroundService.equalizer.setBandLevel((short) 2, b3);
            EqualizerForegroundService.equalizer.setBandLevel((short) 3, b4);
            EqualizerForegroundService.equalizer.setBandLevel((short) 4, b5);
        } catch (Exception ignored) {
        }
    }

    /* ================= ACTIVITY RESULT ================= */

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {

        // Strengths are committed to preferences before the set*Enabled calls, because those
        // methods read "bbslider", "virslider" and "loudslider" back rather than taking the values
        // as arguments.
        super.onActivityResult(requestCode, resultCode, intent);

        // Only results from request 2525 that returned RESULT_OK are applied. The record
        // arrives as a Serializable under the key "date".
        if (requestCode == 2525 && resultCode == RESULT_OK) {

            PresetRecord eqData = (PresetRecord) intent.getSerializableExtra("date");

            if (eqData != null) {

                String b1 = eqData.frequency1;
                String b2 = eqData.frequency2;
                String b3 = eqData.frequency3;
                String b4 = eqData.frequency4;
                String b5 = eqData.frequency5;
                String spinnerPosition = eqData.presetName;
                String bbs = eqData.bassStrength;
                String vir = eqData.virtualizerStrength;
                String loudness = eqData.loudnessLevel;

                preferencesEditor.putInt("bbslider", Integer.parseInt(bbs));
                preferencesEditor.putInt("virslider", Integer.parseInt(vir));
                // Written as a float so the getFloat readers of "loudslider" keep working.
                preferencesEditor.putFloat("loudslider", Integer.parseInt(loudness));
                preferencesEditor.commit();

                // Decodes the inverted flags stored by savePreset, where 0 means enabled.
                boolean bassOn = eqData.bassEnabled == 0;
                boolean virtualizerOn = eqData.virtualizerEnabled == 0;
                boolean loudnessOn = eqData.loudnessEnabled == 0;

                // spinnerPosition indexes the spinner entries built in setupEqualizer. A shipped preset keeps
                // Custom, which is last whatever number of platform presets the device has.
                if (presetSpinner != null)
                    presetSpinner.setSelection(eqData.inAppPreset == 1 ? presetNames.size() - 1 : Integer.parseInt(spinnerPosition));

                // SeekBar calls onProgressChanged for programmatic changes too. That callback
                // applies each new value to the equalizer band and saves it. Calling
                // saveBandLevels afterwards also covers sliders whose value did not change.
                bandSliders[0].setProgress(Integer.parseInt(b1));
                bandSliders[1].setProgress(Integer.parseInt(b2));
                bandSliders[2].setProgress(Integer.parseInt(b3));
                bandSliders[3].setProgress(Integer.parseInt(b4));
                bandSliders[4].setProgress(Integer.parseInt(b5));

                saveBandLevels();
                setBassBoostEnabled(bassOn);
                setVirtualizerEnabled(virtualizerOn);
                setLoudnessEnabled(loudnessOn);
            }
        }
    }

    /* ================= SWITCH HELPERS ================= */

    public final void setLoudnessEnabled(boolean state) {

        // The requested state is committed before the equalizer check, so it is remembered even
        // when "eqswitch" is off and the switch is forced unchecked below. This gives three
        // outcomes: equalizer off (effect released, switch off), state true (effect built or
        // reused with the saved gain), or state false (effect released).
        try {

            // Read fresh from preferences rather than trusting the field, which other code may
            // have left out of date.
            equalizerEnabled = preferences.getBoolean("eqswitch", false);

            preferencesEditor.putBoolean("loudswitch", state);
            preferencesEditor.commit();

            // The same preference value both positions the controls and, if enabled, becomes the
            // target gain. The default of 1000 shows as 5 of 20.
            int loudnessStrength = (int) preferences.getFloat("loudslider", 1000);
            loudnessSeekArc.setProgress(loudnessStrength / 200);
            loudnessKnob.setProgress(loudnessStrength / 200);

            if (!equalizerEnabled) {
                loudnessSwitch.setChecked(false);
                loudnessSeekArc.setEnabled(false);
                loudnessKnob.setEnabled(false);
                loudnessIcon.setImageResource(R.mipmap.knob_off);
                loudnessIcon.setRotation(loudnessAngle);

                if (EqualizerForegroundService.loudnessEnhancer != null) {
                    EqualizerForegroundService.loudnessEnhancer.setEnabled(false);
                    EqualizerForegroundService.loudnessEnhancer.release();
                    EqualizerForegroundService.loudnessEnhancer = null;
                }
                return;
            }

            // Reuses an existing enhancer if one exists; otherwise a new one is built on the
            // current EqualizerUtils.audioSessionId.
            if (state) {
                loudnessSwitch.setChecked(true);
                loudnessSeekArc.setEnabled(true);
                loudnessKnob.setEnabled(true);
                loudnessIcon.setImageResource(R.mipmap.knob_loudness_on);
                loudnessIcon.setRotation(loudnessAngle);

                if (EqualizerForegroundService.loudnessEnhancer != null) {
                    EqualizerForegroundService.loudnessEnhancer.setEnabled(true);
                    EqualizerForegroundService.loudnessEnhancer.setTargetGain(loudnessStrength);
                    return;
                }

                EqualizerForegroundService.loudnessEnhancer = new LoudnessEnhancer(EqualizerUtils.audioSessionId);
                EqualizerForegroundService.loudnessEnhancer.setEnabled(true);
                EqualizerForegroundService.loudnessEnhancer.setTargetGain(loudnessStrength);
                return;
            }

            loudnessSwitch.setChecked(false);
            loudnessSeekArc.setEnabled(false);
            loudnessKnob.setEnabled(false);
            loudnessIcon.setImageResource(R.mipmap.knob_off);
            loudnessIcon.setRotation(loudnessAngle);
            if (EqualizerForegroundService.loudnessEnhancer != null) {
                EqualizerForegroundService.loudnessEnhancer.setEnabled(false);
                EqualizerForegroundService.loudnessEnhancer.release();
                EqualizerForegroundService.loudnessEnhancer = null;
            }

        } catch (Exception ignored) {
        }
    }

    /**
     * Same structure as setLoudnessEnabled for the Virtualizer. The saved int strength is narrowed
     * to short, so 250 shows as 5 of 20 and is passed to setStrength unchanged.
     */
    public final void setVirtualizerEnabled(boolean state) {

        try {

            equalizerEnabled = preferences.getBoolean("eqswitch", false);

            preferencesEditor.putBoolean("virswitch", state);
            preferencesEditor.commit();

            short virtualizerStrength = (short) preferences.getInt("virslider", 250);
            virtualizerSeekArc.setProgress(virtualizerStrength / 50);
            virtualizerKnob.setProgress(virtualizerStrength / 50);

            if (!equalizerEnabled) {
                virtualizerSwitch.setChecked(false);
                virtualizerSeekArc.setEnabled(false);
                virtualizerKnob.setEnabled(false);
                virtualizerIcon.setImageResource(R.mipmap.knob_off);
                virtualizerIcon.setRotation(virtualizerAngle);

                if (EqualizerForegroundService.virtualizer != null) {
                    EqualizerForegroundService.virtualizer.setEnabled(false);
                    EqualizerForegroundService.virtualizer.release();
                    EqualizerForegroundService.virtualizer = null;
                }
                return;
            }

            // Turning on builds a new Virtualizer only when the static field is null, so at most
            // one instance is held at a time.
            if (state) {
                virtualizerSwitch.setChecked(true);
                virtualizerSeekArc.setEnabled(true);
                virtualizerKnob.setEnabled(true);
                virtualizerIcon.setImageResource(R.mipmap.knob_virtualizer_on);
                virtualizerIcon.setRotation(virtualizerAngle);

                if (EqualizerForegroundService.virtualizer != null) {
                    EqualizerForegroundService.virtualizer.setEnabled(true);
                    EqualizerForegroundService.virtualizer.setStrength(virtualizerStrength);
                    return;
                }

                EqualizerForegroundService.virtualizer = new Virtualizer(Integer.MAX_VALUE, EqualizerUtils.audioSessionId);
                EqualizerForegroundService.virtualizer.setEnabled(true);
                EqualizerForegroundService.virtualizer.setStrength(virtualizerStrength);
                return;
            }

            virtualizerSwitch.setChecked(false);
            virtualizerSeekArc.setEnabled(false);
            virtualizerKnob.setEnabled(false);
            virtualizerIcon.setImageResource(R.mipmap.knob_off);
            virtualizerIcon.setRotation(virtualizerAngle);

            if (EqualizerForegroundService.virtualizer != null) {
                EqualizerForegroundService.virtualizer.setEnabled(false);
                EqualizerForegroundService.virtualizer.release();
                EqualizerForegroundService.virtualizer = null;
            }

        } catch (Exception ignored) {
        }
    }

    /**
     * Same structure again for BassBoost. The saved strength defaults to 500, which shows as 10 of
     * 20, and the bass angle is re-read from "angle_bassboost" in every branch.
     */
    public final void setBassBoostEnabled(boolean state) {

        try {

            equalizerEnabled = preferences.getBoolean("eqswitch", false);

            preferencesEditor.putBoolean("bbswitch", state);
            preferencesEditor.commit();

            short bbSlider = (short) preferences.getInt("bbslider", 500);
            bassBoostSeekArc.setProgress(bbSlider / 50);
            bassBoostKnob.setProgress(bbSlider / 50);

            if (!equalizerEnabled) {

                bassBoostSwitch.setChecked(false);
                bassBoostSeekArc.setEnabled(false);
                bassBoostKnob.setEnabled(false);
                bassBoostIcon.setImageResource(R.mipmap.knob_off);
                bassBoostAngle = preferences.getFloat("angle_bassboost", 0);

                bassBoostIcon.setRotation(bassBoostAngle);

                if (EqualizerForegroundService.bassBoost != null) {
                    EqualizerForegroundService.bassBoost.setEnabled(false);
                    EqualizerForegroundService.bassBoost.release();
                    EqualizerForegroundService.bassBoost = null;
                }
                return;
            }

            // When both the equalizer and this effect are on, the strength is applied to the
            // existing or newly built BassBoost.
            if (state) {

                bassBoostSwitch.setChecked(true);
                bassBoostSeekArc.setEnabled(true);
                bassBoostKnob.setEnabled(true);
                bassBoostIcon.setImageResource(R.mipmap.knob_bass_on);
                bassBoostAngle = preferences.getFloat("angle_bassboost", 0);
                bassBoostIcon.setRotation(bassBoostAngle);
                if (EqualizerForegroundService.bassBoost != null) {
                    EqualizerForegroundService.bassBoost.setEnabled(true);
                    EqualizerForegroundService.bassBoost.setStrength(bbSlider);
                    return;
                }
                EqualizerForegroundService.bassBoost = new BassBoost(Integer.MAX_VALUE, EqualizerUtils.audioSessionId);
                EqualizerForegroundService.bassBoost.setEnabled(true);
                EqualizerForegroundService.bassBoost.setStrength(bbSlider);

            } else {
                bassBoostSwitch.setChecked(false);
                bassBoostSeekArc.setEnabled(false);
                bassBoostKnob.setEnabled(false);
                bassBoostIcon.setImageResource(R.mipmap.knob_off);
                bassBoostAngle = preferences.getFloat("angle_bassboost", 0);
                bassBoostIcon.setRotation(bassBoostAngle);

                if (EqualizerForegroundService.bassBoost != null) {
                    EqualizerForegroundService.bassBoost.setEnabled(false);
                    EqualizerForegroundService.bassBoost.release();
                    EqualizerForegroundService.bassBoost = null;
                }
            }

        } catch (Exception ignored) {
        }
    }

    /* ================= DIALOG ================= */

    public final void showSavePresetDialog() {

        // Rebuilds the dialog content on each call, so the view fields always point at the current
        // layout. Cancelling by touch or back is off, so only the buttons and the editor action
        // close it.
        savePresetDialog.setCancelable(false);
        savePresetDialog.setContentView(R.layout.dialog_save_preset);
        LinearLayout linearLayout1 = savePresetDialog.findViewById(R.id.save_dialog_body);
        LinearLayout linearLayout2 = savePresetDialog.findViewById(R.id.save_dialog_buttons);
        clearButton = savePresetDialog.findViewById(R.id.dialog_clear);
        cancelButton = savePresetDialog.findViewById(R.id.dialog_close);
        fileNameInput = savePresetDialog.findViewById(R.id.file_name);
        dialogOkButton = savePresetDialog.findViewById(R.id.dialog_save);

        // The default name is a string resource followed by the current time as yyyyMMddHHmmss
        // digits.
        fileNameInput.setText(
                getResources().getString(R.string.default_preset_name) +
                        new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));


        fileNameInput.setCursorVisible(true);
        fileNameInput.requestFocus();

        // Selecting the whole default name means the first keystroke replaces it.
        fileNameInput.setSelection(0, fileNameInput.getText().toString().length());
        // Refreshed here so savePreset stores the spinner index that was current when the dialog
        // opened.
        presetPosition = preferences.getInt("spinnerpos", 0);

        // Indices 0, 1 and 2 give cancel, clear and save their own EqualizerClickListener. The
        // editor action gets its own listener type.
        cancelButton.setOnClickListener(new EqualizerClickListener(this, 0));
        clearButton.setOnClickListener(new EqualizerClickListener(this, 1));
        fileNameInput.setOnEditorActionListener(new FileNameEditorActionListener(this, 0));
        dialogOkButton.setOnClickListener(new EqualizerClickListener(this, 2));

        // An alpha of 0 makes the window background fully transparent, so only the layout's own
        // drawing shows.
        savePresetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.argb(0, 255, 255, 255)));

        savePresetDialog.show();
        // The layout is set after show(); width matches the screen and height wraps the content.
        savePresetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        InputMethodManager imc = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED opens the keyboard at once; onPause hides it again through hideKeyboard.
        imc.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /* ================= LIFECYCLE ================= */

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }

    /**
     * finish() runs after super.onBackPressed(), so the activity closes even when the superclass
     * handled back in another way.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Finds which band slider moved by identity and applies its progress, narrowed to short, as
     * that band's level. Slider 2 at 300, for example, calls setBandLevel(2, 300). fromUser is not
     * checked, so programmatic changes from onActivityResult are applied and saved too. With no
     * equalizer or a bandCount of 0, nothing happens.
     */
    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        if (EqualizerForegroundService.equalizer != null) {
            for (int i = 0; i < bandCount; i++) {
                SeekBar sb = bandSliders[i];
                if (sb == seekBar) {
                    try {
                        short prog = (short) sb.getProgress();
                        EqualizerForegroundService.equalizer.setBandLevel((short) i, prog);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    saveBandLevels();
                }
            }
        }
    }

    /**
     * The order matters: views are bound first, then the panel is chosen, then saved settings
     * load, then the equalizer is prepared. The arc and knob listeners come last, so the
     * programmatic progress updates in loadSavedSettings run before those listeners exist.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_equalizer);

        ScreenSetup.prepare(this);

        RelativeLayout bg = findViewById(R.id.linear);
        LinearLayout topPanel = findViewById(R.id.relative);
        FrameLayout adContainer = findViewById(R.id.adLayout);

        ScreenSetup.attachLayouts(this, bg, topPanel, adContainer);

        Toolbar toolbar = findViewById(R.id.top_settings);

        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        getSharedPreferences("greywood_apps", Context.MODE_PRIVATE).edit();

        presetSpinner = findViewById(R.id.preset_spinner);
        presetLabel = findViewById(R.id.preset_label);

        ImageView eqIcon = findViewById(R.id.eq_icon);

        // Application-wide "service_app" preferences hold every setting this screen reads or
        // writes.
        preferences = getApplicationContext().getSharedPreferences("service_app", MODE_PRIVATE);
        preferencesEditor = preferences.edit();

        bassBoostSeekArc = findViewById(R.id.bass_arc);

        loudnessSeekArc = findViewById(R.id.loudness_arc);
        virtualizerSeekArc = findViewById(R.id.virtualizer_arc);
        presetsButton = findViewById(R.id.presets_button);

        equalizerContainer = findViewById(R.id.bands_container);
        saveButton = findViewById(R.id.save_button);

        bassBoostKnob = findViewById(R.id.bass_knob);
        bassBoostIcon = findViewById(R.id.bass_knob_icon);
        loudnessKnob = findViewById(R.id.loudness_knob);
        loudnessIcon = findViewById(R.id.loudness_knob_icon);
        virtualizerKnob = findViewById(R.id.virtualizer_knob);
        virtualizerIcon = findViewById(R.id.virtualizer_knob_icon);

        bandSliders[0] = findViewById(R.id.band_slider_1);
        bandLabels[0] = findViewById(R.id.band_label_1);
        bandSliders[1] = findViewById(R.id.band_slider_2);
        bandLabels[1] = findViewById(R.id.band_label_2);
        bandSliders[2] = findViewById(R.id.band_slider_3);
        bandLabels[2] = findViewById(R.id.band_label_3);
        bandSliders[3] = findViewById(R.id.band_slider_4);
        bandLabels[3] = findViewById(R.id.band_label_4);
        bandSliders[4] = findViewById(R.id.band_slider_5);
        bandLabels[4] = findViewById(R.id.band_label_5);

        bassBoostSwitch = findViewById(R.id.bass_switch);
        virtualizerSwitch = findViewById(R.id.virtualizer_switch);
        loudnessSwitch = findViewById(R.id.loudness_switch);

        TextView bassTxt = findViewById(R.id.bass_text);
        TextView virTxt = findViewById(R.id.virtualizer_text);
        TextView loudTxt = findViewById(R.id.loudness_text);
        TextView presetsTxt = findViewById(R.id.presets_text);
        TextView saveTxt = findViewById(R.id.save_text);

        savePresetDialog = new Dialog(this);
        new Dialog(this);

        presetNames = new ArrayList<>();

        presetDatabase = new AppDatabaseHelper(this, 0);

        bassLayout = findViewById(R.id.bass_effect_panel);
        loudnessPanel = findViewById(R.id.loudness_effect_panel);
        virtualizerPanel = findViewById(R.id.virtualizer_effect_panel);
        knobsPanel = findViewById(R.id.knobs_panel);
        equalizerPanel = findViewById(R.id.equalizer_panel);
        sharedEffectsPanel = findViewById(R.id.effects_panel);
        effectsSaveButton = findViewById(R.id.effects_save_button);

        // A maximum of 20 combined with dividing by 50 maps a strength of 1000, the top of the
        // BassBoost and Virtualizer strength range, to a full arc.
        bassBoostSeekArc.setMax(20);
        loudnessSeekArc.setMax(20);
        virtualizerSeekArc.setMax(20);

        TextView textTitle = findViewById(R.id.title);

        Intent intent = getIntent();
        // Each known "eqType" shows one panel and a title. A missing extra, a null value or an
        // unknown string leaves the layout's default visibility and title.
        if (intent.hasExtra("eqType")) {
            String type = intent.getStringExtra("eqType");
            if (type != null) {
                switch (type) {
                    case "bass":
                        bassLayout.setVisibility(View.VISIBLE);
                        loudnessPanel.setVisibility(View.GONE);
                        virtualizerPanel.setVisibility(View.GONE);
                        presetsButton.setVisibility(View.GONE);
                        knobsPanel.setVisibility(View.VISIBLE);
                        equalizerPanel.setVisibility(View.GONE);
                        sharedEffectsPanel.setVisibility(View.VISIBLE);
                        textTitle.setText("Bass Equalizer");
                        break;

                    case "loudness":
                        bassLayout.setVisibility(View.GONE);
                        loudnessPanel.setVisibility(View.VISIBLE);
                        virtualizerPanel.setVisibility(View.GONE);
                        presetsButton.setVisibility(View.GONE);
                        knobsPanel.setVisibility(View.VISIBLE);
                        equalizerPanel.setVisibility(View.GONE);
                        sharedEffectsPanel.setVisibility(View.VISIBLE);
                        textTitle.setText("Loudness Equalizer");
                        break;

                    case "virtualizer":
                        bassLayout.setVisibility(View.GONE);
                        loudnessPanel.setVisibility(View.GONE);
                        virtualizerPanel.setVisibility(View.VISIBLE);
                        presetsButton.setVisibility(View.GONE);
                        knobsPanel.setVisibility(View.VISIBLE);
                        equalizerPanel.setVisibility(View.GONE);
                        sharedEffectsPanel.setVisibility(View.VISIBLE);
                        textTitle.setText("Virtualizer Equalizer");
                        break;

                    case "equalizer":
                        bassLayout.setVisibility(View.GONE);
                        loudnessPanel.setVisibility(View.GONE);
                        virtualizerPanel.setVisibility(View.GONE);
                        presetsButton.setVisibility(View.VISIBLE);
                        knobsPanel.setVisibility(View.GONE);
                        equalizerPanel.setVisibility(View.VISIBLE);
                        sharedEffectsPanel.setVisibility(View.GONE);
                        textTitle.setText("Auto Equalizer");
                        break;
                }
            }
        }

        // Index 3 gives the presets button its own EqualizerClickListener, as 4 and 5 do for the
        // save buttons below.
        presetsButton.setOnClickListener(new EqualizerClickListener(this, 3));

        try {
            audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            boolean isMusicPlaying = audioManager.isMusicActive();

            // Must run first, because the branch below depends on equalizerEnabled, which this
            // sets.
            loadSavedSettings();

            // When EqualizerUtils.effectsEnabled is true, the existing static equalizer is reused.
            // If the switch is off, releaseEqualizer nulls it, and setupEqualizer then takes its
            // else branch and greys the controls.
            if (EqualizerUtils.effectsEnabled) {
                if (equalizerEnabled) {
                    enableControls();
                } else {
                    releaseEqualizer();
                }
                setupEqualizer();
            } else {
                // Otherwise any leftover equalizer is released before a fresh one is considered.
                if (EqualizerForegroundService.equalizer != null) {
                    EqualizerForegroundService.equalizer.setEnabled(false);
                    EqualizerForegroundService.equalizer.release();
                    EqualizerForegroundService.equalizer = null;
                }
                // With the switch off, a new equalizer is still built and set up, but
                // enableControls is skipped, so the bands stay greyed as loadSavedSettings left
                // them.
                if (!equalizerEnabled) {
                    EqualizerForegroundService.equalizer = new Equalizer(Integer.MAX_VALUE, EqualizerUtils.audioSessionId);
                    setupEqualizer();
                } else {
                    // While music plays, transient audio focus is requested with no listener. A
                    // TaskRunner built with code 14 is then posted to this thread's Handler to run
                    // after 100 ms.
                    if (isMusicPlaying) {
                        audioManager.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                        new Handler().postDelayed(new TaskRunner(this, 14), 100);
                    } else {
                        EqualizerForegroundService.equalizer = new Equalizer(Integer.MAX_VALUE, EqualizerUtils.audioSessionId);
                        enableControls();
                        setupEqualizer();
                    }
                }
            }
        } catch (Exception e) {
            // A failure anywhere above, such as the Equalizer constructor throwing, lands here and
            // leaves every control disabled.
            Toast.makeText(this, "Disable other Equalizers before using this app", Toast.LENGTH_LONG).show();
            releaseEqualizer();
            disableControls();
        }

        // Indices 0 to 5 give each arc and knob its own EqualizerSliderListener, in bass,
        // loudness, virtualizer order.
        bassBoostSeekArc.setOnSeekArcChangeListener(new EqualizerSliderListener(this, 0));
        bassBoostKnob.setOnCrollerChangeListener(new EqualizerSliderListener(this, 1));
        loudnessSeekArc.setOnSeekArcChangeListener(new EqualizerSliderListener(this, 2));
        loudnessKnob.setOnCrollerChangeListener(new EqualizerSliderListener(this, 3));
        virtualizerSeekArc.setOnSeekArcChangeListener(new EqualizerSliderListener(this, 4));
        virtualizerKnob.setOnCrollerChangeListener(new EqualizerSliderListener(this, 5));
        saveButton.setOnClickListener(new EqualizerClickListener(this, 4));
        effectsSaveButton.setOnClickListener(new EqualizerClickListener(this, 5));
    }

    /**
     * Toolbar up navigation goes through the same path as the back button.
     */
    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * fileNameInput stays null until the save dialog has been shown once, hence the check.
     */
    @Override
    public final void onPause() {
        super.onPause();
        if (fileNameInput != null) {
            hideKeyboard(this, fileNameInput);
        }
    }

    /**
     * A dialog left open while the activity was paused is dismissed on return, discarding any
     * typed name.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (savePresetDialog != null && savePresetDialog.isShowing()) {
            savePresetDialog.dismiss();
        }
    }

    /**
     * Touching any band slider switches the spinner to "Custom", the last entry, and commits that
     * index, so manual band edits are saved as a custom setting rather than a named preset.
     */
    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {

        presetPosition = presetNames.size() - 1;
        presetSpinner.setSelection(presetPosition);
        preferencesEditor.putInt("spinnerpos", presetPosition);
        preferencesEditor.commit();
    }
}
