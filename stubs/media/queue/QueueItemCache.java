// Stand-in for the Cast framework's MediaQueue item cache: an LruCache of 20 queue items by item id.
package media.queue;

import android.util.LruCache;

import com.google.android.gms.cast.MediaQueueItem;

public class QueueItemCache extends LruCache<Integer, MediaQueueItem> {
    public QueueItemCache(MediaQueue queue) {
        super(20);
    }
}
