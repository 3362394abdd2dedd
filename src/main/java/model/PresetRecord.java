/*
 * Holds one saved equalizer preset as public fields: five band levels as strings, the spinner
 * position, on/off flags with strengths for bass boost, virtualizer and loudness, and whether the
 * preset shipped with the app. The no-argument constructor leaves every field at its default so a
 * loader can fill them one at a time, while the other builds a complete shipped preset.
 */
package model;

import java.io.Serializable;

/**
 * One row of PRESETS_VALUE. It travels back from the presets list in an Intent extra, so it is
 * Serializable.
 */
public class PresetRecord implements Serializable {

    public String presetTitle;
    /**
     * frequency1 to frequency5 hold bands 0 to 4 in order: the tests save band 2's slider value of
     * 450 as frequency3.
     */
    public String frequency1;
    public String frequency2;
    public String frequency3;
    public String frequency4;
    public String frequency5;
    // The spinner position that was selected when the preset was saved
    public String presetName;
    // The enabled flags are stored inverted: 0 means on
    public int bassEnabled;
    public String bassStrength;
    public int virtualizerEnabled;
    public String virtualizerStrength;
    public int loudnessEnabled;
    public String loudnessLevel;
    // 1 for the presets shipped with the app, 0 for the user's own
    public int inAppPreset;

    public PresetRecord() {
    }

    /**
     * A shipped preset: its title, five band levels, bass strength and loudness level. It keeps
     * the spinner on Custom, bass and loudness on, the virtualizer off.
     */
    public PresetRecord(String presetTitle, String frequency1, String frequency2, String frequency3, String frequency4, String frequency5, String bassStrength, String loudnessLevel) {
        this.presetTitle = presetTitle;
        this.frequency1 = frequency1;
        this.frequency2 = frequency2;
        this.frequency3 = frequency3;
        this.frequency4 = frequency4;
        this.frequency5 = frequency5;
        this.presetName = "10";
        this.bassEnabled = 0;
        this.bassStrength = bassStrength;
        // Under the inverted flags, 1 means off, so applying a shipped preset leaves the
        // virtualizer switched off, as the presets list test checks.
        this.virtualizerEnabled = 1;
        this.virtualizerStrength = "0";
        this.loudnessEnabled = 0;
        this.loudnessLevel = loudnessLevel;
        this.inAppPreset = 1;
    }
}
