// Stand-in for a lifecycle listener (invented name LifecycleListener): told of start and stop.
package lifecycle;

public interface LifecycleListener {
    void onStart(LifecycleHandle lifecycle);

    void onStop(LifecycleHandle lifecycle);
}
