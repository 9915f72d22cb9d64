// Stand-in for OkHttp's TaskRunner (tasks.TaskQueue): one worker at a time runs the queued tasks in order.
package tasks;

import app.ui.support.DispatchRunnable;
import app.ui.support.ValueHolder;
import java.util.ArrayDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Logger;

public final class TaskQueue {
    public final ReentrantLock lock = new ReentrantLock();
    public final Logger logger = Logger.getLogger(TaskQueue.class.getName());
    public final ValueHolder backend = new ValueHolder();
    private final ArrayDeque<QueuedTask> ready = new ArrayDeque<>();
    private boolean running;

    public TaskQueue(ThreadPoolExecutor executor) {
        backend.value = executor;
    }

    public void schedule(QueuedTask task) {
        lock.lock();
        try {
            ready.add(task);
            if (!running) {
                running = true;
                ((ThreadPoolExecutor) backend.value).execute(new DispatchRunnable(13, this));
            }
        } finally {
            lock.unlock();
        }
    }

    // Called under the lock; the worker stops when this gives null.
    public QueuedTask nextTask() {
        QueuedTask task = ready.poll();
        running = task != null;
        return task;
    }

    public static void runTask(TaskQueue queue, QueuedTask task) {
        task.body.run();
    }
}
