// Stand-in for kotlinx.coroutines' ScopeCoroutine (invented name ScopedTask): a coroutine that can be cancelled once.
package scopes;

import kotlin.ResultKt;
import tasks.Resumable;
import tasks.TaskContext;

public class ScopedTask {
    public final Resumable completion;
    public Throwable cancelCause;

    public ScopedTask(Resumable completion, TaskContext context) {
        this.completion = completion;
    }

    /** Whether a child's exception was handled here; by default it is not. */
    public boolean handleException(Throwable exception) {
        return false;
    }

    /** Cancels with cause, resuming completion with the failure; false if already cancelled. */
    public boolean cancelWith(Throwable cause) {
        synchronized (this) {
            if (cancelCause != null) return false;
            cancelCause = cause;
        }
        completion.resumeWith(ResultKt.createFailure(cause));
        return true;
    }
}
