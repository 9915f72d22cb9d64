// Stand-in for kotlin.Lazy (invented name DeferredValue): a value made on first use.
package deferred;

public interface DeferredValue {
    Object getValue();

    boolean isReady();
}
