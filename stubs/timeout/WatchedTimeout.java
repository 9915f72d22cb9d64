// Stand-in for Okio's AsyncTimeout (timeout.WatchedTimeout): timeouts a watchdog thread fires in deadline order.
package timeout;

import app.thread.PriorityThread;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class WatchedTimeout {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static WatchedTimeout head;
    public WatchedTimeout next;
    public long timeoutAt;
    private final Runnable action;

    public WatchedTimeout(Runnable action) {
        this.action = action;
    }

    /**
     * A zero timeout is scheduled to fire at once; Okio's enter returns without scheduling when
     * there is no timeout or deadline.
     */
    public void enter(long timeoutMillis) {
        lock.lock();
        try {
            if (head == null) {
                head = new WatchedTimeout(null);
                PriorityThread watchdog = new PriorityThread("Okio Watchdog");
                watchdog.setDaemon(true);
                watchdog.start();
            }
            timeoutAt = System.nanoTime() + timeoutMillis * 1_000_000;
            WatchedTimeout prev = head;
            while (prev.next != null && prev.next.timeoutAt - timeoutAt <= 0) prev = prev.next;
            next = prev.next;
            prev.next = this;
            if (prev == head) condition.signal();
        } finally {
            lock.unlock();
        }
    }

    public void timedOut() {
        action.run();
    }
}
