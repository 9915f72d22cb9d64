// Stand-in for Room's SimpleSQLiteQuery (invented name SimpleQuery).
package sqlite;

/** A query without arguments, as Room's SimpleSQLiteQuery holds it. */
public final class SimpleQuery implements SqlBindable {
    public final String sql;

    public SimpleQuery(String sql, int unused) {
        this.sql = sql;
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public void bindTo(SqliteStatement statement) {
        // nothing to bind
    }
}
