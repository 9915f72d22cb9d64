// Stand-in for Gson's no-args ObjectConstructor (reflection.ConstructorCall): calls the default constructor.
package reflection;

import construction.InstanceFactory;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class ConstructorCall implements InstanceFactory {
    private final Constructor<?> constructor;

    public ConstructorCall(int kind, Constructor<?> constructor) {
        this.constructor = constructor;
    }

    @Override
    public Object construct() {
        try {
            return constructor.newInstance();
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Failed to invoke " + constructor + " with no args", e.getTargetException());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Failed to invoke " + constructor + " with no args", e);
        }
    }
}
