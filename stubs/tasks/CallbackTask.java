// Stand-in for Retrofit's ExecutorCallbackCall callback runnables (tasks.CallbackTask): kind 3 a failure, else a response.
package tasks;

import app.bridge.MultiHolder;
import rest.CallResponse;
import rest.RemoteCall;
import rest.RequestCallback;

public final class CallbackTask implements Runnable {
    private final MultiHolder holder;
    private final RequestCallback callback;
    private final Object value;
    private final int kind;

    public CallbackTask(MultiHolder holder, RequestCallback callback, Object value, int kind) {
        this.holder = holder;
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        // No cancel check here; Retrofit reports a cancelled call as an IOException failure.
        RemoteCall call = (RemoteCall) holder.second;
        if (kind == 3) callback.onFailure(call, (Throwable) value);
        else callback.deliverResult(call, (CallResponse) value);
    }
}
