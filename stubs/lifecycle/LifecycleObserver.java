// Stand-in for a lifecycle observer marker (invented name LifecycleObserver).
package lifecycle;

public interface LifecycleObserver {
}
