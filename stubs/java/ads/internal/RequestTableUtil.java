// Stand-in for the ad SDK's internal offline-signal table helper.
package ads.internal;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class RequestTableUtil {

    // Seeds one statistic of offline_signal_statistics at 0
    public static void insertStatistic(SQLiteDatabase db, String name) {
        ContentValues values = new ContentValues();
        values.put("statistic_name", name);
        values.put("value", 0);
        db.insert("offline_signal_statistics", null, values);
    }
}
