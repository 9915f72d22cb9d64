// Stand-in for AndroidX's Consumer.
package androidx.core.util;

public interface Consumer<T> {
    void accept(T value);
}
