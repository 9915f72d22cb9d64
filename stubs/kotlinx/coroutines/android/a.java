// Stand-in for kotlinx.coroutines' HandlerContext (obfuscated android.a): a dispatcher posting to a Handler.
package kotlinx.coroutines.android;

import android.os.Handler;
import coroutines.WorkDispatcher;

public final class a extends WorkDispatcher {
    public final Handler handler;

    public a(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void dispatch(Object context, Runnable block) {
        handler.post(block);
    }
}
