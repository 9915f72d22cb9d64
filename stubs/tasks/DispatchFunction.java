// Stand-in for an R8-merged class (tasks.DispatchFunction); awaitTimeout is Okio's AsyncTimeout.awaitTimeout.
package tasks;

import java.util.concurrent.TimeUnit;
import timeout.WatchedTimeout;

public final class DispatchFunction {
    private static final long IDLE_NANOS = TimeUnit.SECONDS.toNanos(60);
    public DispatchFunction(int kind) {
    }

    // Under WatchedTimeout.lock: the expired timeout, unlinked; null after a wait; head after an idle minute.
    public static WatchedTimeout awaitTimeout() throws InterruptedException {
        WatchedTimeout head = WatchedTimeout.head;
        WatchedTimeout node = head.next;
        if (node == null) {
            long start = System.nanoTime();
            WatchedTimeout.condition.await(IDLE_NANOS, TimeUnit.NANOSECONDS);
            return head.next == null && System.nanoTime() - start >= IDLE_NANOS ? head : null;
        }
        long wait = node.timeoutAt - System.nanoTime();
        if (wait > 0) {
            WatchedTimeout.condition.await(wait, TimeUnit.NANOSECONDS);
            return null;
        }
        head.next = node.next;
        node.next = null;
        return node;
    }
}
