// Stand-in for the Cast framework's MediaQueue status callback (kind 1): a new current item resets and reloads the queue.
package cast;

import media.queue.MediaQueue;
import media.queue.RemoteMediaClient;

public class CastStateListener implements RemoteMediaClient.Callback {
    final MediaQueue queue;

    public CastStateListener(int kind, MediaQueue queue) {
        this.queue = queue;
    }

    public void onStatusUpdated() {
        long id = queue.computeCurrentItemId();
        if (id != queue.mCurrentItemId) {
            queue.mCurrentItemId = id;
            queue.reset();
            queue.requestQueueIfNeeded();
        }
    }
}
