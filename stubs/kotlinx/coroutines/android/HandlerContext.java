// Stand-in for kotlinx.coroutines' HandlerContext: a dispatcher posting to a Handler.
package kotlinx.coroutines.android;

import android.os.Handler;
import coroutines.WorkDispatcher;

public final class HandlerContext extends WorkDispatcher {
    public final Handler handler;

    public HandlerContext(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void dispatch(Object context, Runnable block) {
        handler.post(block);
    }
}
