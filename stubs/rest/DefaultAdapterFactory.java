// Stand-in for Retrofit's CompletableFutureCallAdapterFactory: adapts future-returning calls only, so none here.
package rest;

public final class DefaultAdapterFactory implements AdapterFactory {
    public static final DefaultAdapterFactory INSTANCE = new DefaultAdapterFactory();
}
