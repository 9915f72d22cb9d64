/*
 * Builds every thread as a mode-0 PriorityThread, so each runnable runs at lowered background
 * priority.
 */
package app.thread;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return new PriorityThread(runnable);
    }
}
