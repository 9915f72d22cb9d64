// Stand-in for androidx.sqlite's FrameworkSQLiteDatabase: the platform database behind Room.
package androidx.sqlite.db.framework;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;

import sqlite.SqlBindable;
import sqlite.SqliteStatement;

public class FrameworkSQLiteDatabase {
    public final SQLiteDatabase delegate;

    public FrameworkSQLiteDatabase(SQLiteDatabase delegate) {
        this.delegate = delegate;
    }

    public boolean inTransaction() {
        return delegate.inTransaction();
    }

    public void beginTransactionNonExclusive() {
        delegate.beginTransactionNonExclusive();
    }

    public void setTransactionSuccessful() {
        delegate.setTransactionSuccessful();
    }

    public void endTransaction() {
        delegate.endTransaction();
    }

    /** Runs the query with its arguments bound to the compiled program. */
    public Cursor query(SqlBindable query) {
        return delegate.rawQueryWithFactory((db, driver, table, program) -> {
            query.bindTo(new Program(program));
            return new SQLiteCursor(driver, table, program);
        }, query.getSql(), new String[0], null);
    }

    static final class Program implements SqliteStatement {
        final SQLiteProgram program;

        Program(SQLiteProgram program) {
            this.program = program;
        }

        public void bindLong(int index, long value) {
            program.bindLong(index, value);
        }

        public void bindBlob(int index, byte[] value) {
            program.bindBlob(index, value);
        }

        public void bindNull(int index) {
            program.bindNull(index);
        }

        /**
         * Takes the value before the index, the reverse of the SQLiteProgram.bindString it calls.
         */
        public void bindText(String value, int index) {
            program.bindString(index, value);
        }

        public void bindDouble(int index, double value) {
            program.bindDouble(index, value);
        }

        public void close() {
            program.close();
        }
    }
}
