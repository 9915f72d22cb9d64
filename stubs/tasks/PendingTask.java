// Stand-in for Play services Tasks' Task: a finished task's result or exception.
package tasks;

public class PendingTask {
    public Object result;
    public Exception exception;

    public Exception getException() {
        return exception;
    }

    public Object getResult() {
        if (exception != null) throw new IllegalStateException("Task failed", exception);
        return result;
    }
}
