// Stand-in for Room's RoomDatabase: its open helper, close lock and write-ahead logging flag.
package androidx.room;

import android.database.Cursor;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public class RoomDatabase {
    public final ReentrantReadWriteLock closeLock = new ReentrantReadWriteLock();
    public final FrameworkSQLiteOpenHelper openHelper;
    public boolean writeAheadLogging;

    public RoomDatabase(FrameworkSQLiteOpenHelper openHelper) {
        this.openHelper = openHelper;
    }

    public Cursor query(SimpleSQLiteQuery query) {
        // Runs the SQL directly, skipping Room's main-thread and transaction checks.
        return openHelper.getWritableDatabase().database.rawQuery(query.sql, null);
    }
}
