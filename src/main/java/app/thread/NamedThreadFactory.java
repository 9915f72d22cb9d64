/*
 * Names each thread it makes. The caller's Runnable is wrapped in a TaskRunnable that refers back
 * to this factory, the PriorityThreadFactory builds the thread, and the thread then gets a
 * numbered name. The shared AtomicInteger keeps numbers unique when threads are created
 * concurrently.
 */
package app.thread;

import app.ui.support.TaskRunnable;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final AtomicInteger threadCount;
    public final PriorityThreadFactory delegate;
    public final String namePrefix;
    public final ThreadErrorPolicy policy;
    public final boolean daemon;

    public NamedThreadFactory(PriorityThreadFactory threadFactory, String name, boolean daemon) {
        // The error policy is always DEFAULT; callers cannot choose another.
        ThreadErrorPolicy policy = ThreadErrorPolicy.DEFAULT;
        this.threadCount = new AtomicInteger();
        this.delegate = threadFactory;
        this.namePrefix = name;
        this.policy = policy;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        TaskRunnable taskRunnable = new TaskRunnable(this, runnable, 18, false);
        Thread thread = this.delegate.newThread(taskRunnable);
        // Numbering starts at 0, so a prefix of "disk" yields glide-disk-thread-0,
        // glide-disk-thread-1, and so on.
        thread.setName("glide-" + this.namePrefix + "-thread-" + this.threadCount.getAndIncrement());
        return thread;
    }
}
