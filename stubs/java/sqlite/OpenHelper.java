// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper, over the platform open helper.
package sqlite;

import android.database.sqlite.SQLiteOpenHelper;

public final class OpenHelper {
    private final SQLiteOpenHelper helper;

    public OpenHelper(SQLiteOpenHelper helper) {
        this.helper = helper;
    }

    public DatabaseConnection getWritableDatabase() {
        return new DatabaseConnection(helper.getWritableDatabase());
    }
}
