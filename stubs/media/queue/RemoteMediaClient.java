// Stand-in for the Cast framework's RemoteMediaClient: no Cast device exists, so it answers from the media status it is given.
package media.queue;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.ArrayList;

public class RemoteMediaClient {
    public interface Callback {
        void onStatusUpdated();
    }

    final ArrayList<Callback> callbacks = new ArrayList<>();
    public final ArrayList<QueueLoadRequest> sent = new ArrayList<>();
    MediaStatus status;

    public void registerCallback(Callback callback) {
        callbacks.add(callback);
    }

    public MediaStatus getMediaStatus() {
        return status;
    }

    // A status from the receiver: kept, then every callback is told.
    public void onStatus(MediaStatus status) {
        this.status = status;
        for (Callback c : callbacks) c.onStatusUpdated();
    }

    // Playing, paused, buffering or loading (player state above idle), or loading a next item.
    public boolean hasMediaSession() {
        return status != null && (status.l > 1 || status.s != 0);
    }

    public static BasePendingResult createErrorResult() {
        BasePendingResult result = new BasePendingResult();
        result.setResult(null);
        return result;
    }

    // The answer, the item ids of the status's queue, comes later on the main thread as a receiver's reply would.
    public static void sendRequest(QueueLoadRequest request) {
        RemoteMediaClient client = request.client;
        client.sent.add(request);
        new Handler(Looper.getMainLooper()).post(() -> {
            ArrayList<Integer> ids = new ArrayList<>();
            MediaStatus status = client.status;
            if (status != null && status.w != null) for (Object item : status.w) ids.add(((MediaQueueItem) item).i);
            request.setResult(ids);
        });
    }
}
