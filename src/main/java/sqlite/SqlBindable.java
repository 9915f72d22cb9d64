package sqlite;

/**
 * Supplies an SQL string and binds values into a given SqliteStatement.
 */
public interface SqlBindable {
    String getSql();
    void bindTo(SqliteStatement statement);
}
