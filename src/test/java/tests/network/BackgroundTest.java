/*
 * Checks two background helpers. The first test runs three tasks on a TaskQueue backed by a thread
 * pool, records the queue's log messages through a handler on its logger, and checks that tasks
 * from one owner run in order and that a throwing task does not stop the ones after it. The second
 * test checks that a WatchedTimeout's callback runs on a thread that does not hold the shared
 * lock.
 */
package tests.network;

import static org.junit.Assert.*;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import tasks.QueuedTask;
import tasks.TaskOwner;
import tasks.TaskQueue;
import timeout.WatchedTimeout;

@RunWith(RobolectricTestRunner.class)
public class BackgroundTest {
    @Test
    public void queuedTasksRunInOrderAndFailureResubmitsWorker() throws Exception {
        // With a core size of zero and an unbounded LinkedBlockingQueue, the JDK pool starts a
        // thread only when none is running, so queued work waits in the queue instead of spreading
        // across four threads.
        TaskQueue queue = new TaskQueue(new ThreadPoolExecutor(0, 4, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), r -> {
            Thread t = new Thread(r);
            t.setUncaughtExceptionHandler((thread, e) -> {}); // the failing task's rethrow is expected
            return t;
        }));
        List<String> log = new CopyOnWriteArrayList<>();
        // The level is set to FINE so that the queue's fine-grained start, finish and failure
        // messages reach the handler below.
        queue.logger.setLevel(Level.FINE);
        queue.logger.addHandler(new Handler() {
            // Each message is stored with the text from " in " up to the next colon removed, so
            // the expected strings hold only the owner, the event and the task name.
            public void publish(LogRecord r) { log.add(r.getMessage().replaceAll(" in .*:", ":")); }
            public void flush() {}
            public void close() {}
        });
        TaskOwner owner = new TaskOwner(queue, "Q1");
        CountDownLatch done = new CountDownLatch(1);
        queue.schedule(new QueuedTask(owner, "first", () -> log.add("ran first")));
        queue.schedule(new QueuedTask(owner, "broken", () -> { throw new IllegalStateException("boom"); }));
        queue.schedule(new QueuedTask(owner, "second", done::countDown));
        // The latch counts down only when the third task runs, so a successful wait shows that the
        // queue went on past the task that threw.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // Only the first six entries are compared, because more messages, such as the finish of
        // "second", may be logged after the latch is released.
        assertEquals(List.of("Q1 starting: first", "ran first", "Q1 finished run: first", "Q1 starting: broken",
                "Q1 failed a run: broken", "Q1 starting: second"), log.subList(0, 6));
    }

    @Test
    public void expiredTimeoutFiresOutsideTheLock() throws Exception {
        CountDownLatch fired = new CountDownLatch(1);
        // The flag starts as true, so the assertion at the end passes only if the callback
        // actually ran and wrote false.
        boolean[] locked = {true};
        WatchedTimeout timeout = new WatchedTimeout(() -> {
            locked[0] = WatchedTimeout.lock.isHeldByCurrentThread();
            fired.countDown();
        });
        // The callback is expected to fire well within the five-second wait below.
        timeout.enter(50);
        assertTrue(fired.await(5, TimeUnit.SECONDS));
        assertFalse(locked[0]);
    }
}
