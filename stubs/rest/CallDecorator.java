// Stand-in for Retrofit's CallAdapter (rest.CallDecorator): the response type and the adapted call.
package rest;

import java.lang.reflect.Type;

public interface CallDecorator {
    Type getType();

    Object adapt(HttpCall call);
}
