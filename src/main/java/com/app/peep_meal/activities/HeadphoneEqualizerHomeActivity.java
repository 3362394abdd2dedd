/*
 * Runs the home screen. On creation it asks for notification permission on Android 13 and later,
 * seeds the preset database once, and colors the On/Off labels from the service flag eqswitch.
 * Each tile is wired to a NavigationClickListener case. Back opens an exit dialog instead of
 * leaving. onStart starts the foreground service again whenever the flag is on and the service is
 * not running.
 */
package com.app.peep_meal.activities;

import actions.ActionClickListener;

import model.PresetRecord;

import app.equalizer.listeners.DialogDismissClickListener;
import app.equalizer.listeners.EqualizerToggleClickListener;
import app.equalizer.listeners.NavigationClickListener;

import app.storage.AppDatabaseHelper;

import ui.ScreenSetup;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.app.peep_meal.AppUtils.EqualizerForegroundService;
import com.app.peep_meal.R;

import java.util.ArrayList;

public class HeadphoneEqualizerHomeActivity extends AppCompatActivity {
    /**
     * Tiles are bound by view id in onCreate, and several field names differ from the ids they
     * receive; the id and the listener case, not the name, decide what a tile does.
     */
    public RelativeLayout equalizerTile, bassBoostTile, loudnessTile, virtualizerTile, savedPresetsTile, channelBalanceTile,limiterTile;
    /**
     * Snapshot of the service flag read at creation; the toggle listener gets a copy inside a new
     * array, so changes made through the listener do not update this field.
     */
    public boolean isSwitchChecked;
    public TextView offLabel, onLabel;
    public LinearLayout switchOne;
    public ImageView appTitleBackbtn;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.equalizer_home);

        ScreenSetup.prepare(HeadphoneEqualizerHomeActivity.this);
        ScreenSetup.attachLayouts(HeadphoneEqualizerHomeActivity.this, findViewById(R.id.linear), findViewById(R.id.relative), findViewById(R.id.adLayout));

        SharedPreferences sharedPreferences = getSharedPreferences("greywood_apps", MODE_PRIVATE);
        SharedPreferences.Editor writeToPref = sharedPreferences.edit();

        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU); below that
        // it is granted at install, so the check is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                // Requested only while not granted; the code 111 identifies this request in any
                // permission result callback.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 111);
            }
        }

        equalizerTile = findViewById(R.id.equalizer);
        // Field to id pairs: bassBoostTile takes limit_gain_control, virtualizerTile dynamic_bass,
        // loudnessTile channel_balance, channelBalanceTile bass_boost, savedPresetsTile virtulizer
        // and limiterTile equalizer_reverb.
        bassBoostTile = findViewById(R.id.limit_gain_control);
        virtualizerTile = findViewById(R.id.dynamic_bass);
        loudnessTile = findViewById(R.id.channel_balance);
        channelBalanceTile = findViewById(R.id.bass_boost);
        savedPresetsTile = findViewById(R.id.virtulizer);
        limiterTile = findViewById(R.id.equalizer_reverb);
        onLabel = findViewById(R.id.onLabel);
        offLabel = findViewById(R.id.offLabel);

        appTitleBackbtn = findViewById(R.id.backHomeButton);
        ImageView menu = findViewById(R.id.menu);
        switchOne = findViewById(R.id.switchOneContainer);


        // Case 1 of the navigation listener handles the title's back button.
        appTitleBackbtn.setOnClickListener(new NavigationClickListener(this, 1));

        try {
            // FirstTimeDB defaults to true, so the first launch seeds the presets; the flag is
            // cleared only after seeding returns, and if seeding throws, the catch below leaves it
            // true, so seeding runs again on the next creation.
            if (PreferenceManager.getDefaultSharedPreferences(HeadphoneEqualizerHomeActivity.this).getBoolean("FirstTimeDB", true)) {
                seedDefaultProfiles(this);
                SharedPreferences.Editor writeToDefault = PreferenceManager.getDefaultSharedPreferences(HeadphoneEqualizerHomeActivity.this).edit();
                writeToDefault.putBoolean("FirstTimeDB", false);
                // commit() writes synchronously, so the flag is stored before the screen goes on.
                writeToDefault.commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        SharedPreferences sharedPreferences2 = getApplicationContext().getSharedPreferences("service_app", MODE_PRIVATE);
        SharedPreferences.Editor writeToPref2 = sharedPreferences2.edit();
        // eqswitch in service_app is the same flag the other screens read to decide whether
        // effects may be changed.
        isSwitchChecked = sharedPreferences2.getBoolean("eqswitch", false);
        // Labels are colored from the stored state before the toggle listener is attached.
        updateLabelColors(isSwitchChecked);
        switchOne.setOnClickListener(new EqualizerToggleClickListener(this, writeToPref2, new boolean[]{isSwitchChecked}));
        // Each tile uses the same listener class, and the integer selects which case it runs.
        equalizerTile.setOnClickListener(new NavigationClickListener(this, 2));
        bassBoostTile.setOnClickListener(new NavigationClickListener(this, 3));
        virtualizerTile.setOnClickListener(new NavigationClickListener(this, 4));
        loudnessTile.setOnClickListener(new NavigationClickListener(this, 5));
        channelBalanceTile.setOnClickListener(new NavigationClickListener(this, 6));
        limiterTile.setOnClickListener(new NavigationClickListener(this, 7));
        savedPresetsTile.setOnClickListener(new NavigationClickListener(this, 8));

    }

    /**
     * Static and needing only a Context, so it can run without this activity's views; it builds
     * the 41 built-in records in memory and then stores them one at a time through the database
     * helper.
     */
    public static void seedDefaultProfiles(Context context) {
        AppDatabaseHelper db = new AppDatabaseHelper(context,0);
        ArrayList<PresetRecord> arrayList = new ArrayList<>();
        // Each record takes a title and seven numeric strings, which are passed on as given;
        // nothing here parses or range-checks them.
        arrayList.add(new PresetRecord("AKG", "100", "400", "1500", "600", "1000", "600", "2000"));
        arrayList.add(new PresetRecord("Advanced GT3", "50", "250", "1200", "300", "1100", "500", "1500"));
        arrayList.add(new PresetRecord("Alclair Electro", "50", "350", "1150", "150", "500", "500", "1500"));
        arrayList.add(new PresetRecord("Apple", "80", "250", "1100", "500", "1400", "600", "1500"));
        arrayList.add(new PresetRecord("Artis", "100", "500", "1400", "400", "850", "900", "3000"));
        arrayList.add(new PresetRecord("Aroma", "50", "250", "1200", "250", "650", "500", "1500"));
        arrayList.add(new PresetRecord("Cardas", "100", "400", "1300", "400", "750", "500", "1500"));
        arrayList.add(new PresetRecord("Cozoy Trio", "80", "300", "1280", "350", "800", "500", "1500"));
        arrayList.add(new PresetRecord("Denon", "100", "500", "1100", "800", "500", "500", "1500"));
        arrayList.add(new PresetRecord("Etymotic", "150", "450", "1200", "500", "650", "500", "1500"));
        arrayList.add(new PresetRecord("EarSonics Blade", "90", "350", "1150", "200", "350", "500", "1500"));
        arrayList.add(new PresetRecord("Google Pixel Buds", "80", "500", "1500", "500", "750", "700", "2000"));
        arrayList.add(new PresetRecord("Grado", "100", "500", "1100", "600", "800", "500", "1500"));
        arrayList.add(new PresetRecord("HIFIMAN RE400", "60", "500", "750", "150", "280", "500", "1500"));
        arrayList.add(new PresetRecord("iHarmonix", "100", "500", "1100", "400", "850", "500", "1500"));
        arrayList.add(new PresetRecord("JBL", "100", "500", "1400", "400", "850", "900", "3000"));
        arrayList.add(new PresetRecord("Klipsch", "95", "460", "1150", "360", "850", "500", "1500"));
        arrayList.add(new PresetRecord("Lenntek", "70", "400", "1250", "390", "640", "500", "1500"));
        arrayList.add(new PresetRecord("LG Tone Free", "70", "180", "250", "70", "1420", "700", "2000"));
        arrayList.add(new PresetRecord("Logitech", "70", "250", "500", "250", "850", "500", "1500"));
        arrayList.add(new PresetRecord("Maximo", "70", "350", "1200", "250", "500", "500", "1500"));
        arrayList.add(new PresetRecord("Monster Jamz", "60", "200", "1100", "400", "750", "500", "1500"));
        arrayList.add(new PresetRecord("Nocs", "100", "450", "780", "400", "700", "500", "1500"));
        arrayList.add(new PresetRecord("Oppo", "100", "550", "1400", "400", "700", "600", "2000"));
        arrayList.add(new PresetRecord("Phiaton", "100", "350", "1400", "250", "500", "500", "1500"));
        arrayList.add(new PresetRecord("Pioneer", "100", "350", "750", "1150", "1450", "900", "2500"));
        arrayList.add(new PresetRecord("Samsung Galaxy Buds", "95", "1250", "1400", "550", "750", "500", "1500"));
        arrayList.add(new PresetRecord("Sennheiser", "95", "300", "1200", "400", "750", "500", "1500"));
        arrayList.add(new PresetRecord("Skullcandy Holua", "120", "250", "1200", "500", "1200", "800", "2000"));
        arrayList.add(new PresetRecord("Skullcandy Smokin Buds", "100", "280", "900", "450", "1400", "800", "2000"));
        arrayList.add(new PresetRecord("Sony", "250", "1200", "1000", "750", "500", "750", "2000"));
        arrayList.add(new PresetRecord("Spider Moonlight", "150", "350", "500", "300", "650", "500", "1500"));
        arrayList.add(new PresetRecord("Thinksoud", "55", "300", "1100", "400", "1080", "500", "1500"));
        arrayList.add(new PresetRecord("Ultimate Ears", "65", "300", "1000", "750", "350", "500", "1500"));
        arrayList.add(new PresetRecord("Ultrasone", "75", "300", "1450", "300", "550", "500", "1500"));
        arrayList.add(new PresetRecord("Under Armour", "68", "400", "200", "700", "1250", "800", "2000"));
        arrayList.add(new PresetRecord("Vision Ears", "62", "300", "400", "720", "1250", "500", "1500"));
        arrayList.add(new PresetRecord("VSonic Ares", "65", "250", "780", "560", "1250", "500", "1500"));
        arrayList.add(new PresetRecord("Westone", "85", "300", "750", "220", "400", "500", "1500"));
        arrayList.add(new PresetRecord("Woodees", "85", "400", "790", "440", "1440", "500", "1500"));
        arrayList.add(new PresetRecord("Yuin", "85", "300", "500", "220", "1500", "500", "1500"));
        // Records are saved in list order, one savePreset call each; this method does not check
        // for rows already present, which is why the FirstTimeDB flag guards the call.
        for (int i = 0; i < arrayList.size(); i++) {
            PresetRecord r = arrayList.get(i);
            // The arguments are read from the record's fields, not from the constructor values, so
            // PresetRecord decides the values of the fields not given above.
            db.savePreset(r.presetTitle, r.frequency1, r.frequency2, r.frequency3, r.frequency4, r.frequency5,
                    r.presetName, r.bassEnabled, r.bassStrength, r.virtualizerEnabled, r.virtualizerStrength,
                    r.loudnessEnabled, r.loudnessLevel, r.inAppPreset);
        }

    }

    /**
     * Exactly one label gets the black background tint: On when checked, Off otherwise, with its
     * text white, while the other label gets black text on a transparent tint.
     */
    public final void updateLabelColors(boolean checked) {
        if (checked) {
            onLabel.setTextColor(ContextCompat.getColor(HeadphoneEqualizerHomeActivity.this, R.color.white));
            offLabel.setTextColor(ContextCompat.getColor(HeadphoneEqualizerHomeActivity.this, R.color.black));


            onLabel.setBackgroundTintList(ContextCompat.getColorStateList(HeadphoneEqualizerHomeActivity.this, R.color.black));
            offLabel.setBackgroundTintList(ContextCompat.getColorStateList(HeadphoneEqualizerHomeActivity.this, R.color.transparent));

        } else {
            onLabel.setTextColor(ContextCompat.getColor(HeadphoneEqualizerHomeActivity.this, R.color.black));
            offLabel.setTextColor(ContextCompat.getColor(HeadphoneEqualizerHomeActivity.this, R.color.white));
            onLabel.setBackgroundTintList(ContextCompat.getColorStateList(HeadphoneEqualizerHomeActivity.this, R.color.transparent));
            offLabel.setBackgroundTintList(ContextCompat.getColorStateList(HeadphoneEqualizerHomeActivity.this, R.color.black));
        }
    }

    @Override
    public final void onBackPressed() {
        // Back does not call super, so the activity stays open until one of the dialog's buttons
        // acts.
        Dialog exitDialog = new Dialog(HeadphoneEqualizerHomeActivity.this, R.style.Theme_Dialog);
        exitDialog.setContentView(R.layout.exit_dialog);//your custom view.
        // Not cancelable, so the back key or a touch outside cannot close it; only its three
        // buttons do.
        exitDialog.setCancelable(false);
        RelativeLayout stay, rate, exit;
        stay = exitDialog.findViewById(R.id.dialog_repeat);
        rate = exitDialog.findViewById(R.id.dialog_settings);
        exit = exitDialog.findViewById(R.id.dialog_dismiss);
        // The stay button gets the dialog with case 3, the rate button navigation case 0, and the
        // exit button a listener holding both the activity and the dialog.
        stay.setOnClickListener(new ActionClickListener(exitDialog, 3));

        rate.setOnClickListener(new NavigationClickListener(HeadphoneEqualizerHomeActivity.this, 0));

        exit.setOnClickListener(new DialogDismissClickListener(HeadphoneEqualizerHomeActivity.this, exitDialog));
        exitDialog.show();
    }

    @Override
    public final void onStart() {
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("service_app", MODE_PRIVATE);
        // The service is started only when the user left the equalizer on and it is not already
        // running, so a running service is never started twice from here.
        if (sharedPreferences.getBoolean("eqswitch", false) && !util.EqualizerUtils.isServiceRunning(HeadphoneEqualizerHomeActivity.this)) {
            // From Android 8.0 (O) a service started from here must go through
            // startForegroundService; older versions use plain startService.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ContextCompat.startForegroundService(HeadphoneEqualizerHomeActivity.this, new Intent(HeadphoneEqualizerHomeActivity.this, EqualizerForegroundService.class));
            } else {
                startService(new Intent(HeadphoneEqualizerHomeActivity.this, EqualizerForegroundService.class));
            }
        }
        // super.onStart() runs after the service check, so the service is requested before the
        // rest of the start sequence.
        super.onStart();
    }
}
