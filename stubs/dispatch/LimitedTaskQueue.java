// Stand-in for kotlinx.coroutines' LimitedDispatcher (invented name LimitedTaskQueue): at most n workers on a dispatcher.
package dispatch;

import app.ui.support.TaskRunnable;
import coroutines.WorkDispatcher;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class LimitedTaskQueue extends WorkDispatcher {
    public final WorkDispatcher dispatcher;
    public final int parallelism;
    public final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    public int runningWorkers;

    public LimitedTaskQueue(WorkDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    /** Queues the task and starts a worker (TaskRunnable kind 4) when fewer than parallelism run. */
    @Override
    public void dispatch(Object context, Runnable block) {
        queue.add(block);
        Runnable task;
        synchronized (this) {
            if (runningWorkers >= parallelism || (task = queue.poll()) == null) return;
            runningWorkers++;
        }
        dispatcher.dispatch(this, new TaskRunnable(task, 4, this));
    }

    /** The next queued task; null also ends the asking worker. */
    public synchronized Runnable nextTask() {
        Runnable task = queue.poll();
        if (task == null) runningWorkers--;
        return task;
    }
}
