package sqlite;

import java.io.Closeable;

/**
 * Closeable prepared statement binding typed values by parameter index; bindText takes the value
 * before the index.
 */
public interface SqliteStatement extends Closeable {
    void bindLong(int index, long value);
    void bindBlob(int index, byte[] value);
    void bindNull(int index);
    void bindText(String value, int index);
    void bindDouble(int index, double value);
}
