// Stand-in for androidx.sqlite's SimpleSQLiteQuery (the int is R8's merged-class code).
package common;

public final class SqlQuery {
    public final String sql;

    public SqlQuery(String sql, int code) {
        this.sql = sql;
    }
}
