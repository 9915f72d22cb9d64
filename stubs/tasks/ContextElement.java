// Stand-in for kotlin's CoroutineContext.Element (invented name ContextElement).
package tasks;

public interface ContextElement {
}
