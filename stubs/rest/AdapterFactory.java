// Stand-in for Retrofit's CallAdapter.Factory (rest.AdapterFactory): a call adapter for a type, or null.
package rest;

import java.lang.reflect.Type;

public interface AdapterFactory {
    CallDecorator get(Type responseType);
}
