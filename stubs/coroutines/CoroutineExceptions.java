// Stand-in for kotlinx.coroutines' handleCoroutineException (invented name CoroutineExceptions).
package coroutines;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineExceptions {
    /** With no handler in the context, the exception goes to the thread's uncaught-exception handler. */
    public static void handle(CoroutineContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }
}
