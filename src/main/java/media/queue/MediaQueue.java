/*
 * Keeps a local copy of a remote cast media queue tied to a RemoteMediaClient. The copy holds an
 * ordered list of item ids, a reverse index from id to position, an item cache, and pending load
 * and prefetch results. The constructor sets up a main-looper handler, a refresh runnable and a
 * cast state listener registered on the client. It then derives the current item id from the
 * client's media status and asks for the queue if that id is nonzero. requestQueueIfNeeded must
 * run on the main thread and sends nothing while a load is already pending; reset clears the local
 * state and cancels both pending results.
 */
package media.queue;

import cast.CastStateListener;
import logging.Logger;
import common.ThreadUtils;

import android.os.Looper;
import android.util.SparseIntArray;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.internal.cast.CastHandler;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class MediaQueue {

    public final Logger LOGGER = new Logger("MediaQueue", null);
    public long mCurrentItemId;
    /**
     * Queue item ids in order, stored as boxed Integers; rebuildItemIndex unboxes each one, so an
     * element of another type fails with ClassCastException.
     */
    public ArrayList mItemIds;
    /**
     * Inverse of mItemIds, mapping each id to its position; it is only correct after
     * rebuildItemIndex has run on the current list.
     */
    public final SparseIntArray mItemIndexById;
    public final QueueItemCache mCache;
    public final RemoteMediaClient mRemoteMediaClient;
    /**
     * Wrapped by Collections.synchronizedSet, so single calls are locked but iteration must hold
     * the set's own monitor, as every check method here does.
     */
    public final Set mListeners;
    public final ArrayList mPendingItems;
    public final ArrayDeque mPendingRequests;
    /**
     * Non-null while a queue load is outstanding; requestQueueIfNeeded uses it to avoid sending a
     * second load, and reset cancels and clears it.
     */
    public BasePendingResult mPendingLoad;
    public BasePendingResult mPendingPrefetch;
    public final RefreshRunnable mRefreshRunnable;
    public final CastHandler mHandler;

    public MediaQueue(RemoteMediaClient remoteMediaClient) {
        mListeners = Collections.synchronizedSet(new HashSet());

        mRemoteMediaClient = remoteMediaClient;
        Math.max(20, 1);
        mItemIds = new ArrayList();
        mItemIndexById = new SparseIntArray();
        mPendingItems = new ArrayList();
        mPendingRequests = new ArrayDeque(20);

        // Handler on the main looper, the thread requestQueueIfNeeded insists on; reset removes
        // the refresh runnable from it.
        mHandler = new CastHandler(Looper.getMainLooper(), 0);

        mRefreshRunnable = new RefreshRunnable(1, this);

        CastStateListener castStateListener = new CastStateListener(1, this);
        mRemoteMediaClient.registerCallback(castStateListener);

        mCache = new QueueItemCache(this);

        // The id must be set first, because requestQueueIfNeeded sends nothing while it is 0.
        mCurrentItemId = computeCurrentItemId();
        requestQueueIfNeeded();
    }

    public static void checkListenersEmpty(MediaQueue mediaQueue) {
        synchronized (mediaQueue.mListeners) {
            Iterator it = mediaQueue.mListeners.iterator();
            // Any registered listener ends in an exception: null gives NullPointerException, others ClassCastException.
            if (it.hasNext()) {
                if (it.next() == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
        }
    }

    /**
     * Rebuilds the id-to-position map from scratch. If an id appears twice the later position
     * wins, e.g. ids [5, 9, 5] give 5 -> 2 and 9 -> 1.
     */
    public static void rebuildItemIndex(MediaQueue mediaQueue) {
        mediaQueue.mItemIndexById.clear();
        for (int i = 0; i < mediaQueue.mItemIds.size(); i++) {
            int intValue = (Integer) mediaQueue.mItemIds.get(i);
            mediaQueue.mItemIndexById.put(intValue, i);
        }
    }

    /**
     * Cancels and nulls both pending results so the next requestQueueIfNeeded can start a fresh
     * load, and drops any scheduled refresh; the listener checks run before and after the
     * clearing.
     */
    public final void reset() {
        assertNoListeners();
        mItemIds.clear();
        mItemIndexById.clear();
        mCache.evictAll();
        mPendingItems.clear();
        mHandler.removeCallbacks(mRefreshRunnable);
        mPendingRequests.clear();
        BasePendingResult pendingLoad = mPendingLoad;
        if (pendingLoad != null) {
            pendingLoad.cancel();
            mPendingLoad = null;
        }
        BasePendingResult pendingPrefetch = mPendingPrefetch;
        if (pendingPrefetch != null) {
            pendingPrefetch.cancel();
            mPendingPrefetch = null;
        }
        assertListenersClear();
        assertListenersEmpty();
    }

    public final void requestQueueIfNeeded() {
        ThreadUtils.checkMainThread();
        // 0 means no current item, so there is nothing to fetch.
        if (mCurrentItemId != 0) {
            if (mPendingLoad == null) {
                // Any running prefetch is cancelled and forgotten before the load is issued.
                BasePendingResult pendingPrefetch = mPendingPrefetch;
                if (pendingPrefetch != null) {
                    pendingPrefetch.cancel();
                    mPendingPrefetch = null;
                }
                RemoteMediaClient remoteMediaClient = mRemoteMediaClient;
                remoteMediaClient.getClass();
                ThreadUtils.checkMainThread();
                BasePendingResult result;
                // Without a media session no request is sent; an error result is stored instead,
                // and the callback below is attached to it.
                if (!remoteMediaClient.hasMediaSession()) {
                    result = RemoteMediaClient.createErrorResult();
                } else {
                    QueueLoadRequest loadRequest = new QueueLoadRequest(remoteMediaClient);
                    RemoteMediaClient.sendRequest(loadRequest);
                    result = loadRequest;
                }
                mPendingLoad = result;
                result.setResultCallback(new ItemFetchCallback(this, 0));
            }
        }
    }

    public final long computeCurrentItemId() {
        long currentItemId = 0;
        MediaStatus mediaStatus = mRemoteMediaClient.getMediaStatus();
        if (mediaStatus != null) {
            MediaInfo mediaInfo = mediaStatus.h;
            int streamType = mediaInfo == null ? -1 : mediaInfo.i;
            int playerState = mediaStatus.l;
            int idleReason = mediaStatus.m;
            int loadingItemId = mediaStatus.s;
            // With playerState 1 the id is kept only for idleReason 1 or 3 with a nonzero
            // loadingItemId, or idleReason 2 with streamType 2; every other combination gives 0.
            // Example: playerState 1, idleReason 2, streamType 1 returns 0. Any other playerState
            // returns the status id directly.
            if (playerState == 1) {
                if (idleReason != 1) {
                    if (idleReason != 2) {
                        return (idleReason != 3 || loadingItemId == 0) ? 0 : mediaStatus.i;
                    } else if (streamType != 2) {
                        return 0;
                    } else {
                        return mediaStatus.i;
                    }
                }
                return (loadingItemId == 0) ? 0 : mediaStatus.i;
            }
            currentItemId = mediaStatus.i;
        }
        return currentItemId;
    }

    /**
     * Holds the set's monitor while iterating, as synchronizedSet requires; like
     * checkListenersEmpty, any element leads to an exception. assertListenersClear and
     * assertNoListeners below repeat it exactly.
     */
    public final void assertListenersEmpty() {
        synchronized (mListeners) {
            Iterator it = mListeners.iterator();
            if (it.hasNext()) {
                if (it.next() == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
        }
    }

    public final void assertListenersClear() {
        synchronized (mListeners) {
            Iterator it = mListeners.iterator();
            if (it.hasNext()) {
                if (it.next() == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
        }
    }

    public final void assertNoListeners() {
        synchronized (mListeners) {
            Iterator it = mListeners.iterator();
            if (it.hasNext()) {
                if (it.next() == null) {
                    throw null;
                }
                throw new ClassCastException();
            }
        }
    }
}
