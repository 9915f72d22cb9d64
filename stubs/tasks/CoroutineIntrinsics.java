// Stand-in for kotlin's coroutine intrinsics (invented name CoroutineIntrinsics): createCoroutineUnintercepted and intercepted.
package tasks;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class CoroutineIntrinsics {
    /** A coroutine that, once resumed, runs block(receiver, completion) and completes with its result. */
    public static Resumable createCoroutine(Function2 block, Object receiver, Resumable completion) {
        return new Resumable() {
            public TaskContext getContext() {
                return completion.getContext();
            }

            public void resumeWith(Object result) {
                Object value;
                try {
                    value = block.invoke(receiver, completion);
                } catch (Throwable e) {
                    completion.resumeWith(ResultKt.createFailure(e));
                    return;
                }
                if (value != IntrinsicsKt.getCOROUTINE_SUSPENDED()) completion.resumeWith(value);
            }
        };
    }

    /** TaskContext has no interceptor, so the continuation is its own intercepted form. */
    public static Resumable intercept(Resumable continuation) {
        return continuation;
    }
}
