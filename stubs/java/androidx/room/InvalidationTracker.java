// Stand-in for Room's InvalidationTracker: the modification log table, its reset statement, the observers and their wrapper.
package androidx.room;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import androidx.arch.core.internal.SafeIterableMap;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class InvalidationTracker {
    public final RoomDatabase database;
    public final AtomicBoolean pendingRefresh = new AtomicBoolean(false);
    public final SafeIterableMap observers = new SafeIterableMap();
    public SQLiteStatement resetStatement;

    public InvalidationTracker(RoomDatabase database) {
        this.database = database;
    }

    public boolean ensureInitialized() {
        SQLiteDatabase db = database.openHelper.getWritableDatabase().database;
        if (!db.isOpen()) {
            return false;
        }
        if (resetStatement == null) {
            db.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            resetStatement = db.compileStatement("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
        }
        return true;
    }

    public static final class ObserverWrapper {
        // Room tells its observer which of the tables it watches are among these; no observer registers here.
        public void notifyByTableInvalidStatus(Set invalidatedTableIds) {
        }
    }
}
