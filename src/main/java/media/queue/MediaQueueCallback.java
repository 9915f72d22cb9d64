/*
 * Base listener for queue events in which every method is an empty no-op, so a subclass overrides
 * only the events it needs. Arguments go straight through to overrides; nothing here reads or
 * stores them.
 */
package media.queue;

import com.google.android.gms.cast.MediaQueueItem;

import java.util.ArrayList;

public abstract class MediaQueueCallback {
    public void onItemsReloaded(ArrayList previousIds, ArrayList currentIds, int offset) {
    }

    public void onItemsRemoved(int[] itemIds) {
    }

    public void onItemsLoaded(MediaQueueItem[] items) {
    }

    public void onItemsUpdated(int[] itemIds, int index) {
    }

    public void onItemsInserted(int[] itemIds) {
    }

    public void onItemStatusChanged(String key, long time, int code, long start, long end) {
    }

    public void onQueueReset() {
    }

    public void onStatusUpdated() {
    }

    public void onMetadataUpdated() {
    }

    public void onQueueInitialized() {
    }

    public void onQueueUpdated() {
    }

    public void onQueueCleared() {
    }

    public void onItemsPrefetched(int[] itemIds) {
    }
}
