/*
 * Checks the database helper in its two modes against Robolectric's SQLite: mode 0 holds the
 * presets table and mode 1 the offline signal tables. The tests save and load presets, read the
 * seeded statistics of a new offline database, and drive upgrade and downgrade by writing a stored
 * version and reopening the file.
 */
package app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;


import java.util.ArrayList;

import model.PresetRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDatabaseHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The arguments follow PresetRecord's field order, and only the title and the in-app flag
     * vary. The fixed values let the load test check single columns, such as "5" for frequency5
     * and 1 for virtualizerEnabled.
     */
    private static void save(AppDatabaseHelper db, String title, int inApp) {
        db.savePreset(title, "1", "2", "3", "4", "5", "10", 0, "500", 1, "250", 0, "1000", inApp);
    }

    @Test
    public void savedPresetsComeBackByTitleAndUserOnesNewestFirst() {
        AppDatabaseHelper db = new AppDatabaseHelper(context, 0);
        save(db, "Rock", 0);
        save(db, "Apple", 1);
        save(db, "Jazz", 0);

        // false loads every row: Apple, the only in-app row, comes first and Rock last. true loads
        // only rows saved with inApp 0, so Apple drops out and Jazz, which was saved after Rock,
        // comes first.
        ArrayList all = db.loadPresets(false);
        assertEquals(3, all.size());
        assertEquals("Apple", ((PresetRecord) all.get(0)).presetTitle);
        PresetRecord rock = (PresetRecord) all.get(2);
        assertEquals("Rock", rock.presetTitle);
        assertEquals("5", rock.frequency5);
        assertEquals("10", rock.presetName);
        assertEquals(1, rock.virtualizerEnabled);
        assertEquals("1000", rock.loudnessLevel);

        ArrayList own = db.loadPresets(true);
        assertEquals(2, own.size());
        assertEquals("Jazz", ((PresetRecord) own.get(0)).presetTitle);
        assertEquals("Rock", ((PresetRecord) own.get(1)).presetTitle);
    }

    @Test
    public void offlineSignalDatabaseIsCreatedWithItsSeededStatistics() {
        SQLiteDatabase db = new AppDatabaseHelper(context, 1).getWritableDatabase();
        // ORDER BY fixes the row order, so the whole table can be compared as one string of
        // name=value pairs.
        Cursor c = db.rawQuery("SELECT statistic_name, value FROM offline_signal_statistics ORDER BY statistic_name", null);
        StringBuilder rows = new StringBuilder();
        while (c.moveToNext()) {
            rows.append(c.getString(0)).append('=').append(c.getLong(1)).append(' ');
        }
        c.close();
        assertEquals("completed_requests=0 failed_requests=0 last_successful_request_time=0 total_requests=0 ", rows.toString());
        assertEquals(0, db.rawQuery("SELECT * FROM offline_signal_contents", null).getCount());
    }

    @Test
    public void upgradeOfThePresetsDatabaseEmptiesIt() {
        AppDatabaseHelper helper = new AppDatabaseHelper(context, 0);
        save(helper, "Rock", 0);
        SQLiteDatabase db = helper.getWritableDatabase();
        // onUpgrade is called directly from version 1 to 2, and the test expects it to drop Rock
        // rather than keep the table's rows.
        helper.onUpgrade(db, 1, 2);
        assertEquals(0, db.rawQuery("SELECT * FROM PRESETS_VALUE", null).getCount());
    }

    /**
     * Writes the version into the file and closes the helper. The next helper on the same file
     * then compares that stored version with its own and takes its version change path.
     */
    private void storeVersion(int mode, int version) {
        AppDatabaseHelper helper = new AppDatabaseHelper(context, mode);
        helper.getWritableDatabase().setVersion(version);
        helper.close();
    }

    @Test
    public void downgradeRebuildsTheOfflineDatabaseButIsRefusedForThePresets() {
        // Emptied first, so only a rebuild brings the seeded rows back
        AppDatabaseHelper offline = new AppDatabaseHelper(context, 1);
        offline.getWritableDatabase().execSQL("DELETE FROM offline_signal_statistics");
        offline.close();
        storeVersion(1, 2);
        Cursor c = new AppDatabaseHelper(context, 1).getWritableDatabase()
                .rawQuery("SELECT value FROM offline_signal_statistics WHERE statistic_name='total_requests'", null);
        assertEquals(1, c.getCount());
        c.close();

        storeVersion(0, 2);
        // Mode 0 must refuse the downgrade by throwing SQLiteException on open, so the empty catch
        // is the passing case.
        try {
            new AppDatabaseHelper(context, 0).getWritableDatabase();
            fail("the presets database was downgraded");
        } catch (SQLiteException refused) {
        }
    }
}
