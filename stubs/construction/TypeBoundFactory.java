// Stand-in for Gson's EnumSet ObjectConstructor (construction.TypeBoundFactory): an empty EnumSet of the element type.
package construction;

import com.google.gson.JsonIOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

public final class TypeBoundFactory implements InstanceFactory {
    private final Type type;

    public TypeBoundFactory(int kind, Type type) {
        this.type = type;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object construct() {
        if (type instanceof ParameterizedType p && p.getActualTypeArguments()[0] instanceof Class c)
            return EnumSet.noneOf(c);
        throw new JsonIOException("Invalid EnumSet type: " + type);
    }
}
