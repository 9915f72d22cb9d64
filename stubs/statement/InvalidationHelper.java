// Stand-in for androidx.sqlite's SupportSQLiteStatement (execute only): Room's invalidation cleanup statement.
package statement;

public interface InvalidationHelper {
    void execute();
}
