// Stand-in for Retrofit's OptionalConverterFactory: Optional<T> bodies through T's converter.
package rest;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

public final class PlatformConverterFactory implements ConverterFactory {
    public static final PlatformConverterFactory INSTANCE = new PlatformConverterFactory();

    @Override
    public BodyConverter responseConverter(Type type, RestClient client) {
        if (!(type instanceof ParameterizedType p) || p.getRawType() != Optional.class) return null;
        // The type argument is taken as written, where Retrofit takes a wildcard's upper bound.
        BodyConverter inner = client.converter(p.getActualTypeArguments()[0]);
        return body -> Optional.ofNullable(inner.read(body));
    }
}
