package coroutines;

import tasks.TaskContext;

/**
 * Resumable singleton that carries the empty task context and ignores any result passed to
 * resumeWith.
 */
public final class EmptyContinuation implements tasks.Resumable {
    public static final EmptyContinuation INSTANCE = new EmptyContinuation();
    public static final TaskContext EMPTY_CONTEXT = TaskContext.EMPTY;

    @Override
    public final TaskContext getContext() {
        return EMPTY_CONTEXT;
    }

    @Override
    public final void resumeWith(Object result) {
    }
}
