// Stand-in for the ad SDK's internal offline-signal table helper.
package ads.internal;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class RequestTableUtil {
    public static final RequestTableUtil INSTANCE = new RequestTableUtil();

    // Seeds one statistic of offline_signal_statistics at 0
    public static void insertStatistic(SQLiteDatabase db, String name) {
        ContentValues values = new ContentValues();
        values.put("statistic_name", name);
        values.put("value", 0);
        db.insert("offline_signal_statistics", null, values);
    }

    // The words of text, split at white space
    public static String[] splitWords(String text, boolean flag) {
        String trimmed = text.trim();
        return trimmed.isEmpty() ? new String[0] : trimmed.split("\\s+");
    }

    public static int hashWord(String word) {
        return word.hashCode();
    }
}
