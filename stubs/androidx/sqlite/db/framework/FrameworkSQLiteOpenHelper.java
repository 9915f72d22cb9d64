// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper: opens the database file and runs the Room callbacks.
package androidx.sqlite.db.framework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.room.RoomDatabase;

public class FrameworkSQLiteOpenHelper {
    final SQLiteOpenHelper helper;
    FrameworkSQLiteDatabase wrapped;

    public FrameworkSQLiteOpenHelper(Context context, String name, int version, RoomDatabase room) {
        helper = new SQLiteOpenHelper(context, name, null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                room.createAllTables(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // Any version change fails here, while Room first runs the migrations that match
                // and throws only when none is found and destructive fallback is off.
                throw new IllegalStateException("No migration from " + oldVersion + " to " + newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                room.invalidationTracker.internalInit(db);
            }
        };
    }

    public synchronized FrameworkSQLiteDatabase getWritableDatabase() {
        SQLiteDatabase db = helper.getWritableDatabase();
        if (wrapped == null || wrapped.delegate != db) wrapped = new FrameworkSQLiteDatabase(db);
        return wrapped;
    }

    public synchronized boolean isOpen() {
        return wrapped != null && wrapped.delegate.isOpen();
    }

    public void close() {
        helper.close();
    }
}
