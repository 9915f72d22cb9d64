// Stand-in for kotlinx.coroutines' CoroutineDispatcher (invented name WorkDispatcher): runs blocks somewhere.
package coroutines;

public abstract class WorkDispatcher {
    public abstract void dispatch(Object context, Runnable block);
}
