// Stand-in for androidx.room.RoomSQLiteQuery: SQL text with its bound arguments.
package sqlquery;

import sqlite.SqlBindable;
import sqlite.SqliteStatement;

public class BoundQuery implements SqlBindable, SqliteStatement {
    final String sql;
    final Object[] args;

    BoundQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    public static BoundQuery acquire(String sql, int argCount) {
        return new BoundQuery(sql, argCount);
    }

    public String getSql() {
        return sql;
    }

    public void bindTo(SqliteStatement statement) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) statement.bindNull(i + 1);
            else if (arg instanceof Long) statement.bindLong(i + 1, (Long) arg);
            else if (arg instanceof Double) statement.bindDouble(i + 1, (Double) arg);
            else if (arg instanceof String) statement.bindText((String) arg, i + 1);
            else statement.bindBlob(i + 1, (byte[]) arg);
        }
    }

    public void bindLong(int index, long value) {
        args[index - 1] = value;
    }

    public void bindBlob(int index, byte[] value) {
        args[index - 1] = value;
    }

    public void bindNull(int index) {
        args[index - 1] = null;
    }

    public void bindText(String value, int index) {
        args[index - 1] = value;
    }

    public void bindDouble(int index, double value) {
        args[index - 1] = value;
    }

    public void close() {
    }

    /** Drops the bound arguments once the query is done. */
    public void release() {
        java.util.Arrays.fill(args, null);
    }
}
