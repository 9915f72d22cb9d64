// Stand-in for Retrofit's CompletableFutureCallAdapterFactory: adapts only CompletableFuture calls, which newCall never makes.
package rest;

import java.lang.reflect.Type;

public final class DefaultAdapterFactory implements AdapterFactory {
    public static final DefaultAdapterFactory INSTANCE = new DefaultAdapterFactory();

    @Override
    public CallDecorator get(Type responseType) {
        return null;
    }
}
