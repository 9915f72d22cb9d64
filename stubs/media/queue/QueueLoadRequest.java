// Stand-in for the Cast framework's queue item ids request: a pending result of the client it is sent through.
package media.queue;

import com.google.android.gms.common.api.internal.BasePendingResult;

public class QueueLoadRequest extends BasePendingResult {
    public final RemoteMediaClient client;

    public QueueLoadRequest(RemoteMediaClient client) {
        this.client = client;
    }
}
