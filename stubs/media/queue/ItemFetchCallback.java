// Stand-in for the Cast framework's queue load callback (kind 0): ends the pending load and takes the answered item ids.
package media.queue;

import java.util.ArrayList;
import java.util.function.Consumer;

public class ItemFetchCallback implements Consumer<Object> {
    final MediaQueue queue;

    public ItemFetchCallback(MediaQueue queue, int kind) {
        this.queue = queue;
    }

    public void accept(Object ids) {
        queue.mPendingLoad = null;
        if (ids == null) return;
        queue.mItemIds = (ArrayList) ids;
        MediaQueue.rebuildItemIndex(queue);
    }
}
