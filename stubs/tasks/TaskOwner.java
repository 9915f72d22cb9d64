// Stand-in for OkHttp's TaskQueue (tasks.TaskOwner): a named group of tasks on a runner.
package tasks;

public final class TaskOwner {
    public final TaskQueue queue;
    public final String name;

    public TaskOwner(TaskQueue queue, String name) {
        this.queue = queue;
        this.name = name;
    }
}
