// Stand-in for kotlin's Continuation (invented name Resumable): resumed with a value or a failure result.
package tasks;

public interface Resumable {
    TaskContext getContext();

    void resumeWith(Object result);
}
