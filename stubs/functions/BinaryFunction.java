// Stand-in for kotlin's Function2 (invented name BinaryFunction).
package functions;

public interface BinaryFunction {
    Object invoke(Object first, Object second);
}
