// Stand-in for AndroidX's Consumer (invented name ValueConsumer).
package functions;

public interface ValueConsumer<T> {
    void accept(T value);
}
