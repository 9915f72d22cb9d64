package sqlite;

import java.io.Closeable;

/**
 * Closeable database handle that toggles write-ahead logging and exposes the framework database.
 */
public interface SupportDatabase extends Closeable {
    void setWriteAheadLoggingEnabled(boolean enabled);
    androidx.sqlite.db.framework.FrameworkSQLiteDatabase getFrameworkDatabase();
}
