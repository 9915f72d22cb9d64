/*
 * Thread subclass whose run behaviour depends on which constructor built it. Mode 0 runs the given
 * runnable at lowered priority. Mode 1 repeatedly takes expired timeouts under WatchedTimeout.lock
 * and fires each one after releasing the lock. Mode 2 sets the lowest priority and waits until it
 * is interrupted.
 */
package app.thread;

import android.os.Process;

import tasks.DispatchFunction;

import timeout.WatchedTimeout;

import java.util.concurrent.locks.ReentrantLock;

public final class PriorityThread extends Thread {

    // 0: background worker, 1: timeout watchdog, 2: idle thread
    public final int mode;

    public PriorityThread(Runnable runnable) {
        super(runnable);
        this.mode = 0;
    }

    public PriorityThread(String name) {
        super(name);
        this.mode = 1;
    }

    public PriorityThread(ThreadGroup threadGroup, String name) {
        super(threadGroup, name);
        this.mode = 2;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // On Android a positive niceness lowers scheduling priority below the default of
                // 0.
                Process.setThreadPriority(9);
                super.run();
                return;
            case 1:
                while (true) {
                    try {
                        ReentrantLock lock = WatchedTimeout.lock;
                        lock.lock();
                        WatchedTimeout expired;
                        try {
                            expired = DispatchFunction.awaitTimeout();
                            // Getting the head object itself back from awaitTimeout means the
                            // watchdog should stop: head is cleared and the thread ends.
                            if (expired == WatchedTimeout.head) {
                                WatchedTimeout.head = null;
                                return;
                            }
                        } finally {
                            lock.unlock();
                        }
                        // timedOut runs after the lock is released, so the callback never holds
                        // WatchedTimeout.lock.
                        if (expired != null) {
                            expired.timedOut();
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
            default:
                // 19 is Android's lowest thread priority.
                Process.setThreadPriority(19);
                synchronized (this) {
                    try {
                        while (true) {
                            // Waiting in a loop absorbs spurious wakeups and notify calls, so only
                            // an interrupt ends this thread.
                            wait();
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
                return;
        }
    }
}
