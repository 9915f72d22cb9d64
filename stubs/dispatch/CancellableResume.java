// Stand-in for kotlinx.coroutines' resumeCancellableWith (invented name CancellableResume).
package dispatch;

import tasks.Resumable;

public final class CancellableResume {
    public static void resumeCancellable(Resumable continuation, Object value) {
        continuation.resumeWith(value);
    }
}
