// Stand-in for Retrofit's DefaultCallAdapterFactory: adapters that deliver callbacks on an executor.
package rest;

import app.bridge.MultiHolder;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class ExecutorAdapterFactory implements AdapterFactory {
    private final Executor executor;

    public ExecutorAdapterFactory(Executor executor) {
        this.executor = executor;
    }

    @Override
    public CallDecorator get(Type responseType) {
        return new MultiHolder(responseType, 0, executor);
    }
}
