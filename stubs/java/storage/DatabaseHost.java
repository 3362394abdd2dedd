// Stand-in for Room's RoomDatabase: its open helper, close lock and write-ahead logging flag.
package storage;

import android.database.Cursor;

import common.SqlQuery;
import sqlite.OpenHelper;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public class DatabaseHost {
    public final ReentrantReadWriteLock closeLock = new ReentrantReadWriteLock();
    public final OpenHelper openHelper;
    public boolean writeAheadLogging;

    public DatabaseHost(OpenHelper openHelper) {
        this.openHelper = openHelper;
    }

    public Cursor query(SqlQuery query) {
        return openHelper.getWritableDatabase().database.rawQuery(query.sql, null);
    }
}
