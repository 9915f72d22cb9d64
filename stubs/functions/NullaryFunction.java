// Stand-in for kotlin's Function0 (invented name NullaryFunction).
package functions;

public interface NullaryFunction {
    Object invoke();
}
