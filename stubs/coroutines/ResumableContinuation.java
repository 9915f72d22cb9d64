// Stand-in for kotlinx.coroutines' CancellableContinuation (invented name ResumableContinuation).
package coroutines;

import tasks.Resumable;

public interface ResumableContinuation extends Resumable {
    /** resumeUndispatched(Unit): resumes right here, without dispatching. */
    default void resumeUndispatchedOn(WorkDispatcher dispatcher) {
        resumeWith(kotlin.Unit.INSTANCE);
    }
}
