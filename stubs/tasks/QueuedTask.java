// Stand-in for OkHttp's Task (tasks.QueuedTask): named work of one owner.
package tasks;

public final class QueuedTask {
    public final TaskOwner owner;
    public final String name;
    final Runnable body;

    public QueuedTask(TaskOwner owner, String name, Runnable body) {
        this.owner = owner;
        this.name = name;
        this.body = body;
    }
}
