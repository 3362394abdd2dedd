// Stand-in for androidx.sqlite's SimpleSQLiteQuery (the int is R8's merged-class code).
package androidx.sqlite.db;

public final class SimpleSQLiteQuery {
    public final String sql;

    /**
     * code is ignored; unlike androidx, no bind arguments are held.
     */
    public SimpleSQLiteQuery(String sql, int code) {
        this.sql = sql;
    }
}
