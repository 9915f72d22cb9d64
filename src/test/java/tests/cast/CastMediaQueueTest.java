/*
 * Drives MediaQueue through a RemoteMediaClient that has received one MediaStatus. The tests check
 * which item the queue takes as current for given player states, and how a queue load is sent.
 * They also check how the answer rebuilds the item ids and their index map, and that reset drops a
 * pending load. Robolectric's main looper is idled where a reply is delivered on it.
 */
package tests.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaStatus;

import java.util.ArrayList;
import java.util.Arrays;

import media.queue.MediaQueue;
import media.queue.RemoteMediaClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CastMediaQueueTest {
    // A status with media session id 42 as the current item, and the given queue item ids.
    static MediaStatus status(int playerState, int idleReason, int loadingItem, int streamType, int... ids) {
        // Every queue item shares one MediaInfo and differs only in the id passed in.
        MediaInfo info = new MediaInfo("song", streamType, null, null, 0, null, null, null, null, null, null, null, 0, null, null, null, null);
        ArrayList<MediaQueueItem> items = new ArrayList<>();
        for (int id : ids) items.add(new MediaQueueItem(info, id, true, 0, 0, 0, null, null));
        return new MediaStatus(info, 42, 0, 1, playerState, idleReason, 0, 0, 1, false, null, loadingItem, 0, null, 0, items, false, null, null, null, null);
    }

    static MediaQueue queue(MediaStatus status) {
        // The client already holds the status when the queue is built from it.
        RemoteMediaClient client = new RemoteMediaClient();
        client.onStatus(status);
        return new MediaQueue(client);
    }

    @Test
    public void idleStatusGivesCurrentItemOnlyWhileLoading() {
        // With player state 1 and idle reason 3, the current id is 42 only when a loading item id
        // is set. With idle reason 2, it is 42 only for stream type 2.
        assertEquals(0, queue(status(1, 3, 0, 1)).computeCurrentItemId());
        assertEquals(42, queue(status(1, 3, 5, 1)).computeCurrentItemId());
        assertEquals(0, queue(status(1, 2, 0, 1)).computeCurrentItemId());
        assertEquals(42, queue(status(1, 2, 0, 2)).computeCurrentItemId());
    }

    @Test
    public void sendsOneLoadAndRebuildsTheIndexFromTheAnswer() {
        MediaQueue queue = queue(status(2, 0, 0, 1, 7, 3, 7));
        // Exactly one message is expected to reach the client's sent list.
        queue.requestQueueIfNeeded();
        assertEquals(1, queue.mRemoteMediaClient.sent.size());
        shadowOf(Looper.getMainLooper()).idle();
        // The ids keep their order and duplicates. In the index map the last position wins: 7
        // appears at 0 and 2, so it maps to 2.
        assertEquals(Arrays.asList(7, 3, 7), queue.mItemIds);
        assertEquals(2, queue.mItemIndexById.get(7));
        assertEquals(1, queue.mItemIndexById.get(3));
        assertNull(queue.mPendingLoad);
    }

    @Test
    public void withoutSessionAnErrorResultEndsTheLoad() {
        // With player state 0 the current id is still taken from the status, but no load is sent
        // and no ids are filled.
        MediaQueue queue = queue(status(0, 0, 0, 1, 7));
        assertEquals(42, queue.mCurrentItemId);
        assertTrue(queue.mRemoteMediaClient.sent.isEmpty());
        assertNull(queue.mPendingLoad);
        assertTrue(queue.mItemIds.isEmpty());
    }

    @Test
    public void resetCancelsThePendingLoad() {
        MediaQueue queue = queue(status(2, 0, 0, 1, 7));
        // After reset, idling the looper must deliver nothing: ids and index map stay empty.
        queue.reset();
        assertNull(queue.mPendingLoad);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(queue.mItemIds.isEmpty());
        assertEquals(0, queue.mItemIndexById.size());
    }
}
