// Stand-in for Retrofit's ExecutorCallbackCall (rest.ExecutorCall): a call whose callbacks run on an executor.
package rest;

import app.bridge.MultiHolder;
import java.util.concurrent.Executor;

public final class ExecutorCall implements RemoteCall {
    public final Executor callbackExecutor;
    private final HttpCall delegate;

    public ExecutorCall(Executor callbackExecutor, HttpCall delegate) {
        this.callbackExecutor = callbackExecutor;
        this.delegate = delegate;
    }

    @Override
    public void enqueue(RequestCallback callback) {
        delegate.enqueue(new MultiHolder(callback, 0, this));
    }
}
