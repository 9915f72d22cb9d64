// Stand-in for a wrapper base class (invented name BaseWrapper): holds the value it was built from.
package wrappers;

public class BaseWrapper {
    public final int value;

    public BaseWrapper(int value) {
        this.value = value;
    }
}
