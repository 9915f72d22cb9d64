// Stand-in for Gson's ReflectionAccessor (access.ReflectionHelper): opens a member for reflection.
package access;

import java.lang.reflect.AccessibleObject;

public final class ReflectionHelper {
    public static final ReflectionHelper instance = new ReflectionHelper();

    public void makeAccessible(AccessibleObject member) {
        member.setAccessible(true);
    }
}
