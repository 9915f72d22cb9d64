// Stand-in for androidx.room.CoroutinesRoom: runs a query callable on the calling thread, in a transaction when asked.
package androidx.room;

import android.os.CancellationSignal;

import java.util.concurrent.Callable;

public final class CoroutinesRoom {
    public static <R> R execute(RoomDatabase db, boolean inTransaction, CancellationSignal signal, Callable<R> callable) throws Exception {
        signal.throwIfCanceled();
        if (!inTransaction) return callable.call();
        db.suspendingTransactionId.set(1);
        try {
            return db.runInTransaction(callable);
        } finally {
            db.suspendingTransactionId.remove();
        }
    }
}
