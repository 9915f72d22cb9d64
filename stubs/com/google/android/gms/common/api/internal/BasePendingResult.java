// Stand-in for Play services' BasePendingResult: a result set once and handed to its callback unless cancelled.
package com.google.android.gms.common.api.internal;

import java.util.function.Consumer;

public class BasePendingResult {
    public Object result;
    public boolean ready, canceled;
    Consumer<Object> callback;

    public void setResult(Object result) {
        if (ready || canceled) return;
        this.result = result;
        ready = true;
        if (callback != null) callback.accept(result);
    }

    public void cancel() {
        canceled = true;
        callback = null;
    }

    public void setResultCallback(Consumer<Object> callback) {
        if (canceled) return;
        this.callback = callback;
        if (ready) callback.accept(result);
    }
}
