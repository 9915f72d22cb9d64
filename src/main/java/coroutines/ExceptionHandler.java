package coroutines;

import scopes.ScopedTask;

import tasks.TaskContext;

/**
 * ScopedTask whose exception handling cancels the task with the given exception and returns
 * cancelWith's result.
 */
public final class ExceptionHandler extends ScopedTask {
    @Override
    public final boolean handleException(Throwable exception) {
        return this.cancelWith(exception);
    }

    public ExceptionHandler(tasks.Resumable completion, TaskContext context) {
        super(completion, context);
    }
}
