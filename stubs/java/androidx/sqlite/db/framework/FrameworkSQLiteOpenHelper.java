// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper, over the platform open helper.
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteOpenHelper;

public final class FrameworkSQLiteOpenHelper {
    private final SQLiteOpenHelper helper;

    public FrameworkSQLiteOpenHelper(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public FrameworkSQLiteDatabase getWritableDatabase() {
        // Wraps anew on every call; androidx reuses one wrapper per database.
        return new FrameworkSQLiteDatabase(helper.getWritableDatabase());
    }
}
