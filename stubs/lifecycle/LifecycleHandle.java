// Stand-in for a stoppable lifecycle owner (invented name LifecycleHandle).
package lifecycle;

public interface LifecycleHandle {
    void stop();
}
