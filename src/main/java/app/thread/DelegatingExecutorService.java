/*
 * Puts a ThreadPoolExecutor behind the plain ExecutorService interface. Every method hands its
 * arguments to that pool and returns its result, or passes on its exception, unchanged. Lifecycle
 * calls act on the shared pool itself, so shutting down this wrapper shuts the pool down for every
 * user of it.
 */
package app.thread;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingExecutorService implements ExecutorService {
    /**
     * Ten seconds expressed in milliseconds, that is 10000.
     */
    public static final long KEEP_ALIVE_MILLIS = TimeUnit.SECONDS.toMillis(10);
    /**
     * volatile makes each write to this counter visible to reads on other threads.
     */
    public static volatile int nextThreadId;
    public final ThreadPoolExecutor executor;

    public DelegatingExecutorService(ThreadPoolExecutor executorService) {
        this.executor = executorService;
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit timeUnit) throws InterruptedException {
        boolean result;
        // Blocks until the pool has terminated after shutdown, the timeout passes (then false), or
        // the thread is interrupted.
        result = this.executor.awaitTermination(timeout, timeUnit);
        return result;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.executor.execute(runnable);
    }

    @Override
    public final List invokeAll(Collection collection) throws InterruptedException {
        List list;
        // Returns only after every task has finished, with futures in the same order as the
        // collection's iterator.
        list = this.executor.invokeAll(collection);
        return list;
    }

    @Override
    public final Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        Object object;
        // Yields the result of one task that completed normally; if none did, it throws
        // ExecutionException.
        object = this.executor.invokeAny(collection);
        return object;
    }

    @Override
    public final boolean isShutdown() {
        boolean result;
        result = this.executor.isShutdown();
        return result;
    }

    @Override
    public final boolean isTerminated() {
        boolean result;
        result = this.executor.isTerminated();
        return result;
    }

    @Override
    public final void shutdown() {
        this.executor.shutdown();
    }

    @Override
    public final List shutdownNow() {
        List list;
        // Returns the tasks that were queued but never started; running tasks are interrupted, not
        // awaited.
        list = this.executor.shutdownNow();
        return list;
    }

    @Override
    public final Future submit(Runnable runnable) {
        Future future;
        // The returned future yields null once the runnable completes.
        future = this.executor.submit(runnable);
        return future;
    }

    @Override
    public final String toString() {
        String string;
        // The pool's own description includes its state and counts, which makes it useful in logs.
        string = this.executor.toString();
        return string;
    }

    @Override
    public final List invokeAll(Collection collection, long timeout, TimeUnit timeUnit) throws InterruptedException {
        List list;
        // Tasks still unfinished when the timeout expires are cancelled in the returned list.
        list = this.executor.invokeAll(collection, timeout, timeUnit);
        return list;
    }

    @Override
    public final Object invokeAny(Collection collection, long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        Object object;
        // If no task completes normally in time, this throws TimeoutException.
        object = this.executor.invokeAny(collection, timeout, timeUnit);
        return object;
    }

    @Override
    public final Future submit(Runnable runnable, Object object) {
        Future future;
        // The future yields the given object once the runnable completes.
        future = this.executor.submit(runnable, object);
        return future;
    }

    @Override
    public final Future submit(Callable callable) {
        Future future;
        future = this.executor.submit(callable);
        return future;
    }
}
