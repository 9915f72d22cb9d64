// Stand-in for androidx.room.RoomDatabase: the open helper, its invalidation tracker, close lock and query executor.
package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import room.TableInvalidationTracker;
import sqlite.SqlBindable;

public abstract class RoomDatabase {
    public final ReentrantReadWriteLock closeLock = new ReentrantReadWriteLock();
    public final TableInvalidationTracker invalidationTracker;
    public final FrameworkSQLiteOpenHelper openHelper;
    /**
     * A single daemon thread in this stub; AndroidX Room by default uses its shared IO thread
     * pool.
     */
    public final Executor queryExecutor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "room-query");
        thread.setDaemon(true);
        return thread;
    });
    final ThreadLocal<Integer> suspendingTransactionId = new ThreadLocal<>();

    protected RoomDatabase(Context context, String name, int version, String... tableNames) {
        invalidationTracker = new TableInvalidationTracker(this, tableNames);
        openHelper = new FrameworkSQLiteOpenHelper(context, name, version, this);
    }

    public abstract void createAllTables(SQLiteDatabase db);

    public FrameworkSQLiteOpenHelper getOpenHelper() {
        return openHelper;
    }

    public Cursor query(SqlBindable query) {
        return openHelper.getWritableDatabase().query(query);
    }

    /** Closes the database once no invalidation refresh is running. */
    public void close() {
        closeLock.writeLock().lock();
        try {
            openHelper.close();
        } finally {
            closeLock.writeLock().unlock();
        }
    }

    public boolean inTransaction() {
        return openHelper.getWritableDatabase().inTransaction();
    }

    public void assertNotSuspendingTransaction() {
        if (!inTransaction() && suspendingTransactionId.get() != null) {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
        }
    }

    /** Runs the body in a transaction; when it ends, the tracker looks for changed tables. */
    public <V> V runInTransaction(Callable<V> body) throws Exception {
        // No main-thread check and a plain exclusive begin in this stub; AndroidX Room asserts it
        // is off the main thread and begins non-exclusively when write-ahead logging is on.
        SQLiteDatabase db = openHelper.getWritableDatabase().delegate;
        db.beginTransaction();
        try {
            V result = body.call();
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
            if (!db.inTransaction()) invalidationTracker.refreshVersionsAsync();
        }
    }
}
