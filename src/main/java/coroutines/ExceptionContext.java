package coroutines;

import tasks.TaskContext;

import kotlin.jvm.functions.Function2;

/**
 * TaskContext that records a Throwable next to a delegate context and forwards every lookup,
 * combination, fold and key removal to that delegate.
 */
public final class ExceptionContext implements TaskContext {
    public final Throwable cause;
    public final TaskContext delegate;

    public ExceptionContext(TaskContext delegate, Throwable cause) {
        this.cause = cause;
        this.delegate = delegate;
    }

    @Override
    public final tasks.ContextElement get(tasks.ContextKey key) {
        return this.delegate.get(key);
    }

    @Override
    public final TaskContext plus(TaskContext context) {
        // Returns the delegate's result directly, so the stored cause is not carried into the
        // combined context.
        return this.delegate.plus(context);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return this.delegate.fold(initial, operation);
    }

    @Override
    public final TaskContext minusKey(tasks.ContextKey key) {
        // Likewise returns the delegate's context, dropping the cause.
        return this.delegate.minusKey(key);
    }
}
