// Stand-in for androidx.room.RoomSQLiteQuery: SQL text with its bound arguments.
package sqlquery;

import java.util.Arrays;

import sqlite.SqlBindable;
import sqlite.SqliteStatement;

public class BoundQuery implements SqlBindable {
    final String sql;
    final Object[] args;

    BoundQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    /**
     * A new query each call, unlike Room's acquire, which reuses pooled instances that release
     * returns to the pool.
     */
    public static BoundQuery acquire(String sql, int argCount) {
        return new BoundQuery(sql, argCount);
    }

    public String getSql() {
        return sql;
    }

    public void bindTo(SqliteStatement statement) {
        for (int i = 0; i < args.length; i++) {
            if (args[i] instanceof Long) statement.bindLong(i + 1, (Long) args[i]);
            else statement.bindText((String) args[i], i + 1);
        }
    }

    public void bindLong(int index, long value) {
        args[index - 1] = value;
    }

    public void bindText(String value, int index) {
        args[index - 1] = value;
    }

    /** Drops the bound arguments once the query is done. */
    public void release() {
        Arrays.fill(args, null);
    }
}
