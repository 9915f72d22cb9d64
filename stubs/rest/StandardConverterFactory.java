// Stand-in for Retrofit's BuiltInConverters: raw bodies, Void, and Kotlin Unit when active.
package rest;

import http.ResponseContent;
import java.lang.reflect.Type;
import kotlin.Unit;

public final class StandardConverterFactory implements ConverterFactory {
    public boolean active;

    @Override
    public BodyConverter responseConverter(Type type, RestClient client) {
        // Returned unbuffered, while Retrofit buffers it unless the method is @Streaming.
        if (type == ResponseContent.class) return body -> body;
        if (type != Void.class && !(active && type == Unit.class)) return null;
        return body -> {
            ((ResponseContent) body).close();
            return type == Void.class ? null : Unit.INSTANCE;
        };
    }
}
