/*
 * Opens one of two SQLite databases chosen by the constructor's mode and builds its tables through
 * the SQLiteOpenHelper callbacks. Mode 1 names OfflineUpload.db and any other mode names
 * EQForHeadphones.DB, while onCreate and onUpgrade build the equalizer table PRESETS_VALUE only
 * for mode 0 and the offline signal tables for every other mode. Presets are written with
 * savePreset as one row per call and read back with loadPresets as PresetRecord objects. Both
 * preset methods open the database themselves and close it before returning, so callers hold no
 * connection between calls.
 */
package app.storage;

import model.PresetRecord;

import ads.internal.RequestTableUtil;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

public final class AppDatabaseHelper extends SQLiteOpenHelper {

    // 1 = offline upload database, anything else = equalizer presets database
    public final int mode;

    public AppDatabaseHelper(Context context, int mode) {
        // Both files use schema version 1. The callbacks run lazily on the first
        // getWritableDatabase call, after mode has been assigned, so they can branch on it safely.
        super(context, mode == 1 ? "OfflineUpload.db" : "EQForHeadphones.DB", null, 1);
        this.mode = mode;
    }

    // When userPresetsOnly is set, only presets not shipped with the app are returned, newest first
    public ArrayList loadPresets(boolean userPresetsOnly) {
        ArrayList list = new ArrayList();
        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor;
        // With userPresetsOnly, user rows with Ids 3, 5 and 7 come back as 7, 5, 3. Without it,
        // every row, shipped or not, is sorted by title ascending.
        if (userPresetsOnly) {
            cursor = db.rawQuery("SELECT  * FROM PRESETS_VALUE where IN_APP_PRESET==0 ORDER BY Id DESC", null);
        } else {
            cursor = db.rawQuery("SELECT  * FROM PRESETS_VALUE ORDER BY Preset_title ASC", null);
        }
        // On an empty result, moveToFirst returns false, so the loop is skipped and an empty list
        // is returned.
        if (cursor.moveToFirst()) {
            do {
                PresetRecord preset = new PresetRecord();
                cursor.getString(cursor.getColumnIndex("Id"));
                preset.presetTitle = cursor.getString(cursor.getColumnIndex("Preset_title"));
                preset.frequency1 = cursor.getString(cursor.getColumnIndex("Frequency_1"));
                preset.frequency2 = cursor.getString(cursor.getColumnIndex("Frequency_2"));
                preset.frequency3 = cursor.getString(cursor.getColumnIndex("Frequency_3"));
                preset.frequency4 = cursor.getString(cursor.getColumnIndex("Frequency_4"));
                preset.frequency5 = cursor.getString(cursor.getColumnIndex("Frequency_5"));
                preset.presetName = cursor.getString(cursor.getColumnIndex("Preset_name"));
                preset.bassEnabled = cursor.getInt(cursor.getColumnIndex("Bass_Enabled"));
                preset.bassStrength = cursor.getString(cursor.getColumnIndex("Bass_strength"));
                preset.virtualizerEnabled = cursor.getInt(cursor.getColumnIndex("Virtualizer_Enabled"));
                preset.virtualizerStrength = cursor.getString(cursor.getColumnIndex("Virtualizer_strength"));
                preset.loudnessEnabled = cursor.getInt(cursor.getColumnIndex("Loudness_Enabled"));
                preset.loudnessLevel = cursor.getString(cursor.getColumnIndex("Loudness_level"));
                // This flag is the value the userPresetsOnly query filters on. Rows saved with
                // inAppPreset 0 count as user presets.
                preset.inAppPreset = cursor.getInt(cursor.getColumnIndex("IN_APP_PRESET"));
                list.add(preset);
            } while (cursor.moveToNext());
        }
        // The cursor is closed before the database it reads from. Each call closes the helper's
        // connection, and the next call reopens it.
        cursor.close();
        db.close();
        return list;
    }

    public void savePreset(String presetTitle, String freq1, String freq2, String freq3, String freq4, String freq5, String presetName, int bassEnabled, String bassStrength, int virtEnabled, String virtStrength, int loudEnabled, String loudLevel, int inAppPreset) {
        SQLiteDatabase db = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("Preset_title", presetTitle);
        values.put("Frequency_1", freq1);
        values.put("Frequency_2", freq2);
        values.put("Frequency_3", freq3);
        values.put("Frequency_4", freq4);
        values.put("Frequency_5", freq5);
        values.put("Preset_name", presetName);
        values.put("Bass_Enabled", Integer.valueOf(bassEnabled));
        values.put("Bass_strength", bassStrength);
        values.put("Virtualizer_Enabled", Integer.valueOf(virtEnabled));
        values.put("Virtualizer_strength", virtStrength);
        values.put("Loudness_Enabled", Integer.valueOf(loudEnabled));
        values.put("Loudness_level", loudLevel);
        values.put("IN_APP_PRESET", Integer.valueOf(inAppPreset));
        // Id is left out so AUTOINCREMENT assigns the next value. Newer presets therefore get
        // higher Ids and come first in the user-only listing.
        db.insert("PRESETS_VALUE", null, values);
        db.close();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        switch (this.mode) {
case 0:
                    db.execSQL("CREATE TABLE PRESETS_VALUE(Id INTEGER PRIMARY KEY AUTOINCREMENT,Preset_title TEXT,Frequency_1 TEXT,Frequency_2 TEXT,Frequency_3 TEXT,Frequency_4 TEXT,Frequency_5 TEXT,Preset_name TEXT,Bass_Enabled INTEGER,Bass_strength TEXT,Virtualizer_Enabled INTEGER,Virtualizer_strength TEXT,Loudness_Enabled INTEGER,Loudness_level TEXT,IN_APP_PRESET INTEGER)");
                    break;
default:
                    db.execSQL("CREATE TABLE offline_signal_contents (timestamp INTEGER PRIMARY_KEY, serialized_proto_data BLOB)");
                    db.execSQL("CREATE TABLE offline_signal_statistics (statistic_name TEXT PRIMARY_KEY, value INTEGER)");
                    RequestTableUtil.insertStatistic(db, "failed_requests");
                    RequestTableUtil.insertStatistic(db, "total_requests");
                    RequestTableUtil.insertStatistic(db, "completed_requests");
                    // The three counters are passed by name to RequestTableUtil.insertStatistic.
                    // last_successful_request_time is inserted here directly, with value 0 as a
                    // long.
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("statistic_name", "last_successful_request_time");
                    contentValues.put("value", Long.valueOf(0));
                    db.insert("offline_signal_statistics", null, contentValues);
        }
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        switch (this.mode) {
// In mode 1, a downgrade is handled like an upgrade, dropping and rebuilding the offline tables.
// Other modes fall back to the SQLiteOpenHelper default, which throws on downgrade.
case 1:
                    onUpgrade(db, oldVersion, newVersion);
                    break;
        default:
                    super.onDowngrade(db, oldVersion, newVersion);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        switch (this.mode) {
case 0:
                    // Any version change discards every stored preset, shipped and user-created
                    // alike, and recreates the empty table with the same columns as onCreate.
                    db.execSQL("DROP TABLE IF EXISTS PRESETS_VALUE");
                    db.execSQL("CREATE TABLE PRESETS_VALUE(Id INTEGER PRIMARY KEY AUTOINCREMENT,Preset_title TEXT,Frequency_1 TEXT,Frequency_2 TEXT,Frequency_3 TEXT,Frequency_4 TEXT,Frequency_5 TEXT,Preset_name TEXT,Bass_Enabled INTEGER,Bass_strength TEXT,Virtualizer_Enabled INTEGER,Virtualizer_strength TEXT,Loudness_Enabled INTEGER,Loudness_level TEXT,IN_APP_PRESET INTEGER)");
                    break;
default:
                    db.execSQL("DROP TABLE IF EXISTS offline_signal_contents");
                    db.execSQL("DROP TABLE IF EXISTS offline_signal_statistics");
                    // Delegating to onCreate rebuilds both offline tables and reseeds the
                    // statistics rows at their starting values.
                    onCreate(db);
        }
    }
}
