// Stand-in for Play services Tasks' listener completion entry: a task listener and the lock it runs under.
package taskcallbacks;

public class ListenerEntry {
    public final Object lock = new Object();
    public Object listener;
}
