// Stand-in for kotlin's CoroutineContext.Key (invented name ContextKey).
package tasks;

public interface ContextKey {
}
