// Stand-in for Room's InvalidationTracker: triggers flag changed tables in room_table_modification_log; a refresh tells observers.
package room;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ui.support.DispatchRunnable;
import statement.InvalidationHelper;

public class TableInvalidationTracker {
    public final RoomDatabase database;
    public final String[] tableNames;
    public final AtomicBoolean pendingRefresh = new AtomicBoolean(false);
    public final ArrayList<Map.Entry<Observer, ObserverWrapper>> observerMap = new ArrayList<>();
    public volatile InvalidationHelper cleanupStatement;
    final Runnable refreshRunnable = new DispatchRunnable(3, this);

    public TableInvalidationTracker(RoomDatabase database, String... tableNames) {
        this.database = database;
        this.tableNames = tableNames;
    }

    public void internalInit(SQLiteDatabase db) {
        db.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        cleanupStatement = () -> db.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
    }

    public boolean ensureInitialized() {
        return database.getOpenHelper().isOpen() && cleanupStatement != null;
    }

    public void addObserver(Observer observer) {
        int[] ids = new int[observer.tables.length];
        for (int i = 0; i < ids.length; i++) {
            // Names must match exactly here, while Room matches them case-insensitively and
            // expands views to their tables.
            ids[i] = Arrays.asList(tableNames).indexOf(observer.tables[i]);
            if (ids[i] < 0) throw new IllegalArgumentException("There is no table with name " + observer.tables[i]);
        }
        synchronized (observerMap) {
            // Adding an observer twice adds a second entry here, while Room keeps the first.
            observerMap.add(new AbstractMap.SimpleEntry<>(observer, new ObserverWrapper(observer, ids)));
        }
        // From now on, triggers flag each change of an observed table in the log.
        SQLiteDatabase db = database.getOpenHelper().getWritableDatabase().delegate;
        // Triggers are created at once here, while Room creates them later in a transaction and
        // drops those no longer needed.
        for (int id : ids) {
            db.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)", new Object[]{id});
            for (String op : new String[]{"INSERT", "UPDATE", "DELETE"}) {
                db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tableNames[id] + "_" + op
                        + "` AFTER " + op + " ON `" + tableNames[id] + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = "
                        + id + " AND invalidated = 0; END");
            }
        }
    }

    public void refreshVersionsAsync() {
        if (pendingRefresh.compareAndSet(false, true)) database.queryExecutor.execute(refreshRunnable);
    }

    public abstract static class Observer {
        public final String[] tables;

        protected Observer(String... tables) {
            this.tables = tables;
        }

        public abstract void onInvalidated(Set<String> tables);
    }
}
