// Stand-in for Retrofit's Converter.Factory: a response body converter for a type, or null.
package rest;

import java.lang.reflect.Type;

public interface ConverterFactory {
    BodyConverter responseConverter(Type type, RestClient client);
}
