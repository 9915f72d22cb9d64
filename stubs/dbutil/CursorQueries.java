// Stand-in for androidx.room.util.DBUtil.query: runs a bound query on a Room database.
package dbutil;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import sqlite.SqlBindable;

public final class CursorQueries {
    public static Cursor query(RoomDatabase db, SqlBindable query, boolean maybeCopy) {
        return db.query(query);
    }
}
