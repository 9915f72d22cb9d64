// Stand-in for the Cast SDK's CastUtils equality helper: null-safe equals.
package castinternal;

import java.util.Objects;

public final class StringGuard {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
