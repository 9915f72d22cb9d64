/*
 * Packs many unrelated deferred actions into one Runnable. The type tag set at construction
 * selects which action run() performs and what target is cast to. Most cases are one-line
 * callbacks, such as starting a postponed enter transition or resetting a state. Several cases
 * loop: some repost this same runnable each frame (auto-scroll, nested scroll, fast-scroller
 * fade), and others drain a queue (task queue, reference queue). Case 3 refreshes a database
 * invalidation tracker and calls collectInvalidatedTableIds inside a transaction to gather the ids
 * of changed tables.
 */
package app.ui.support;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.graphics.Rect;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import androidx.viewpager.widget.ViewPager;

import activity.BaseComponentActivity;
import api.ServiceLogger;
import autoscroll.ClampedScroller;
import autoscroll.NestedScroller;
import billing.BillingConnector;
import billing.BillingListener;
import client.SignInController;
import apiclient.SignInState;
import code.name.monkey.retromusic.fragments.genres.GenreDetailsFragment;
import code.name.monkey.retromusic.fragments.home.HomeFragment;
import code.name.monkey.retromusic.fragments.other.DetailListFragment;
import code.name.monkey.retromusic.fragments.other.UserInfoFragment;
import code.name.monkey.retromusic.fragments.playlists.PlaylistDetailsFragment;
import code.name.monkey.retromusic.fragments.search.SearchFragment;
import common.Closeables;
import common.ThumbPagerTabStrip;
import drag.DragHelper;
import logging.TaskLogger;
import panel.SlidingPanel;
import refs.TrackedReference;
import room.ObserverWrapper;
import room.TableInvalidationTracker;
import service.IdleReleasable;
import snowfall.Snowflake;
import sqlite.SimpleQuery;
import state.StateController;
import statement.InvalidationHelper;
import tasks.QueuedTask;
import tasks.TaskOwner;
import tasks.TaskQueue;
import update.UpdateController;

import com.afollestad.materialdialogs.color.view.ObservableEditText;
import com.afollestad.materialdialogs.color.view.PreviewFrameView;
import com.android.billingclient.api.BillingClient;
import com.bumptech.glide.load.engine.ActiveResources;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.material.textfield.TextInputLayout;
import com.jetradarmobile.snowfall.SnowfallView;

import java.lang.ref.ReferenceQueue;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.SetBuilder;

// Runs one of several deferred actions on the target, chosen by the type tag.
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the action in run() and fixes the runtime type target must have. A mismatch fails
     * with ClassCastException.
     */
    public final int type;
    public final Object target;

    public DispatchRunnable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    public DispatchRunnable(Object owner, int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Passes 15 to release only if the target reports idle. The check and the release both happen
     * under the shared class lock, so no other holder of that lock can change the state in
     * between.
     */
    private final void releaseIfIdle() {
        IdleReleasable releasable = (IdleReleasable) target;
        synchronized (IdleReleasable.lock) {
            if (releasable.isIdle()) {
                releasable.release(15);
                return;
            }
        }
    }

    // Hands the value stored by a background post over to the setter.
    private final void dispatchPendingValue() {
        // Takes the pending value and resets the slot to NOT_SET under the data lock, so each
        // posted value is handed over once. setValue then runs outside the lock.
        Object pendingValue;
        synchronized (((LiveData) target).mDataLock) {
            pendingValue = ((LiveData) target).mPendingData;
            ((LiveData) target).mPendingData = LiveData.NOT_SET;
        }
        ((LiveData) target).setValue(pendingValue);
    }

    @Override
    public final void run() {
        switch (type) {
            case 16 -> releaseIfIdle();
            case 19 -> ((SignInController) target).process();
            case 24 -> {
                ActiveResources waitAndCleanup = (ActiveResources) target;
                waitAndCleanup.getClass();
                while (true) {
                    try {
                        // Blocks in remove() until a tracked reference is enqueued, then cleans it
                        // up. The loop has no exit, and an interrupt restores the thread's
                        // interrupt status before the next wait.
                        waitAndCleanup.cleanupActiveReference((TrackedReference) ((ReferenceQueue) waitAndCleanup.referenceQueue).remove());
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
            case 20 -> {
                ServiceLogger serviceLogger = ((SignInController) ((ValueHolder) target).value).client;
                // Disconnects the client of the wrapped sign-in controller, giving a reason built
                // from the client's class name.
                serviceLogger.disconnect(serviceLogger.getClass().getName().concat(" disconnecting because it was signed out."));
            }
            case 2 -> ((StaggeredGridLayoutManager) target).checkForGaps();
            case 4 -> ((GenreDetailsFragment) target).startPostponedEnterTransition();
            case 5 -> ((HomeFragment) target).startPostponedEnterTransition();
            case 7 -> ((DetailListFragment) target).startPostponedEnterTransition();
            case 8 -> ((UserInfoFragment) target).startPostponedEnterTransition();
            case 23 -> ((DragHelper) target).setState(0);
            case 21 -> ((SignInState) target).connection.fail(new ConnectionResult(4));
            case 26 -> ((PlaylistDetailsFragment) target).startPostponedEnterTransition();
            case 9 -> {
                PreviewFrameView previewFrameView = (PreviewFrameView) target;
                ObservableEditText observableEditText = previewFrameView.hexValueView;
                observableEditText.setSelection(observableEditText.getTextLength());
            }
            case 25 -> {
                // Clicks the nested view and then jumps its drawables to their current state, so
                // no press animation is left running.
                View clickableView = ((TextInputLayout) target).j.n;
                clickableView.performClick();
                clickableView.jumpDrawablesToCurrentState();
            }
            case 6 -> {
                SlidingPanel slidingPanel = (SlidingPanel) target;
                // The host view is hidden only while an anchor is set.
                if (slidingPanel.anchor != null) {
                    slidingPanel.hide(slidingPanel.hostView);
                }
            }
            case 15 -> ((StateController) target).setState(0);
            case 14 -> {
                BillingConnector billingConnector = (BillingConnector) target;
                BillingClient billingClient = billingConnector.billingClient;
                // Starts a connection only when a client exists and is not already ready. A ready
                // client returns at once, and a null client does nothing.
                if (billingClient != null) {
                    if (billingClient.isReady()) {
                        return;
                    }
                    billingConnector.billingClient.startConnection(new BillingListener(billingConnector));
                }
            }
            case 13 -> {
                TaskQueue taskQueue = (TaskQueue) target;
                // Drains the queue. Each task is taken under the queue lock but run with the lock
                // released, so other threads can enqueue while it executes.
                while (true) {
                    ReentrantLock reentrantLock = taskQueue.lock;
                    reentrantLock.lock();
                    QueuedTask task = null;
                    try {
                        task = taskQueue.nextTask();
                    } finally {
                        reentrantLock.unlock();
                    }

                    // A null task means nothing is runnable now, which ends this runner.
                    if (task == null) {
                        return;
                    }
                    Logger logger = taskQueue.logger;
                    TaskOwner taskOwner = task.owner;
                    boolean isLoggable = logger.isLoggable(Level.FINE);
                    TaskQueue ownerQueue = taskOwner.queue;
                    // Timing is recorded only when FINE logging is on, so startNanos stays -1
                    // otherwise.
                    long startNanos = -1;
                    if (isLoggable) {
                        ValueHolder backend = ownerQueue.backend;
                        startNanos = System.nanoTime();
                        TaskLogger.log(logger, task, taskOwner, "starting");
                    }
                    try {
                        TaskQueue.runTask(taskQueue, task);
                    } catch (Throwable th) {
                        // When a task throws, this runner is resubmitted to the executor before
                        // the exception is rethrown. The remaining tasks therefore still get a
                        // thread while this run ends with the failure.
                        try {
                            ReentrantLock reentrantLock2 = taskQueue.lock;
                            reentrantLock2.lock();
                            try {
                                ((ThreadPoolExecutor) taskQueue.backend.value).execute(this);
                            } finally {
                                reentrantLock2.unlock();
                            }
                            throw th;
                        } finally {
                            if (isLoggable) {
                                ValueHolder backend = ownerQueue.backend;
                                TaskLogger.log(logger, task, taskOwner, "failed a run in ".concat(TaskLogger.formatDuration(System.nanoTime() - startNanos)));
                            }
                        }
                    }
                    if (isLoggable) {
                        ValueHolder backend = ownerQueue.backend;
                        TaskLogger.log(logger, task, taskOwner, "finished run in ".concat(TaskLogger.formatDuration(System.nanoTime() - startNanos)));
                    }
                }
            }
            case 28 -> {
                BaseComponentActivity componentActivity = (BaseComponentActivity) target;
                try {
                    // A back press is swallowed only for the two failures whose exact messages are
                    // matched here: one after state save and one with a missing host handler. Any
                    // other message is rethrown.
                    BaseComponentActivity.performBackPressed(componentActivity);
                } catch (IllegalStateException e) {
                    if (!TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                } catch (NullPointerException e) {
                    if (!TextUtils.equals(e.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw e;
                    }
                }
            }
            case 18 -> {
                NestedScroller nestedScroller = (NestedScroller) target;
                // Steps one frame of auto-scroll while animating. The runnable reposts itself each
                // frame until the ramp-down ends or shouldAnimate() returns false.
                if (nestedScroller.animating) {
                    // A pending reset restarts the scroller clock at the current time with no stop
                    // time, so the ramp starts over.
                    if (nestedScroller.needsReset) {
                        nestedScroller.needsReset = false;
                        ClampedScroller scroller = nestedScroller.scroller;
                        scroller.startTime = AnimationUtils.currentAnimationTimeMillis();
                        scroller.stopTime = -1L;
                        scroller.deltaTime = scroller.startTime;
                        scroller.stopValue = 0.5f;
                    }
                    ClampedScroller scroller2 = nestedScroller.scroller;
                    // Continues while no stop time is set (stopTime <= 0) or the ramp-down window
                    // after stopTime has not yet passed.
                    if ((scroller2.stopTime <= 0 || AnimationUtils.currentAnimationTimeMillis() <= scroller2.stopTime + scroller2.rampDownDuration) && nestedScroller.shouldAnimate()) {
                        // Sends one synthetic ACTION_CANCEL to the target view before the list
                        // moves, so the view ends any touch gesture it was tracking.
                        if (nestedScroller.needsCancel) {
                            nestedScroller.needsCancel = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent event = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                            nestedScroller.targetView.onTouchEvent(event);
                            event.recycle();
                        }
                        ClampedScroller scroller3 = nestedScroller.scroller;
                        // A deltaTime of 0 means start() was never called, so no elapsed time can
                        // be measured.
                        if (scroller3.deltaTime != 0) {
                            long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                            float value = scroller3.getValueAt(currentAnimationTimeMillis);
                            long elapsed = currentAnimationTimeMillis - scroller3.deltaTime;
                            scroller3.deltaTime = currentAnimationTimeMillis;
                            // The scroll amount is elapsed ms × targetVelocity × (4v − 4v²), where
                            // v is the scroller value. This term peaks at 1 when v is 0.5. For
                            // example, 16 ms with v = 0.5 and velocity 2 scrolls 32 px.
                            nestedScroller.listView.scrollListBy((int) (elapsed * (value * 4.0f + -4.0f * value * value) * scroller3.targetVelocity));
                            nestedScroller.targetView.postOnAnimation(this);
                            return;
                        }
                        throw new RuntimeException("Cannot compute scroll delta before calling start()");
                    }
                    // Clearing animating makes any later run of this case do nothing until the
                    // flag is set again.
                    nestedScroller.animating = false;
                }
            }
            case 12 -> ((UpdateController) target).setActive(false);
            case 3 -> {
                // Holds the database close lock's read side for the whole check, so a close cannot
                // complete while the refresh runs.
                Lock lock = ((TableInvalidationTracker) target).database.closeLock.readLock();
                lock.lock();
                Set set;
                refresh: {
                    try {
                        // Refreshes only if the tracker initializes, a refresh was pending, and no
                        // transaction is open on the writable database. The pending flag is
                        // cleared atomically, so only one run claims each request.
                        if (((TableInvalidationTracker) target).ensureInitialized() && ((TableInvalidationTracker) target).pendingRefresh.compareAndSet(true, false)
                                && !((TableInvalidationTracker) target).database.getOpenHelper().getWritableDatabase().inTransaction()) {
                            FrameworkSQLiteDatabase writableDatabase = ((TableInvalidationTracker) target).database.getOpenHelper().getWritableDatabase();
                            // Reads and cleans up the invalidation log inside one non-exclusive
                            // transaction, so the query and the cleanup commit together.
                            writableDatabase.beginTransactionNonExclusive();
                            try {
                                set = collectInvalidatedTableIds();
                                writableDatabase.setTransactionSuccessful();
                            } finally {
                                writableDatabase.endTransaction();
                            }
                            break refresh;
                        }
                    } catch (IllegalStateException e) {
                        // A closed or failing database yields an empty set, so no observer is
                        // notified.
                        Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
                        set = EmptySet.INSTANCE;
                        break refresh;
                    } catch (SQLiteException e) {
                        Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
                        set = EmptySet.INSTANCE;
                        break refresh;
                    } finally {
                        lock.unlock();
                        ((TableInvalidationTracker) target).getClass();
                    }
                    // Reached when any refresh condition failed: nothing was collected and no
                    // observer is notified.
                    return;
                }
                if (!set.isEmpty()) {
                    TableInvalidationTracker tableInvalidationTracker = (TableInvalidationTracker) target;
                    // Observers are notified while holding the map's monitor, so the map is not
                    // changed during iteration. Each observer receives the same set of table ids.
                    synchronized (tableInvalidationTracker.observerMap) {
                        Iterator iterator = tableInvalidationTracker.observerMap.iterator();
                        while (iterator.hasNext()) {
                            ((ObserverWrapper) ((Map.Entry) iterator.next()).getValue()).notifyInvalidated(set);
                        }
                    }
                }
            }
            case 0 -> {
                FastScroller fastScroller = (FastScroller) target;
                int currentState = fastScroller.state;
                // A fade-out starts only from state 1, whose running animation is cancelled first,
                // or from state 2. Any other state is left as it is.
                if (currentState != 1) {
                    if (currentState != 2) {
                        return;
                    }
                } else {
                    fastScroller.animator.cancel();
                }
                fastScroller.state = 3;
                // Animates from the current value down to 0 over 500 ms. When it ends at 0,
                // AnimationListener's kind 0 branch hides the scroller.
                fastScroller.animator.setFloatValues(((Float) fastScroller.animator.getAnimatedValue()).floatValue(), 0.0f);
                fastScroller.animator.setDuration(500);
                fastScroller.animator.start();
            }
            case 11 -> {
                SnowfallView view = (SnowfallView) target;
                Snowflake[] snowflakes = view.snowflakes;
                if (snowflakes != null) {
                    boolean isAnyVisible = false;
                    for (Snowflake snowflake : snowflakes) {
                        // Only falling flakes move, and any moving flake keeps the redraw loop
                        // going.
                        if (snowflake.isFalling()) {
                            snowflake.x += snowflake.dx;
                            snowflake.y += snowflake.dy;
                            SnowflakeParams config = snowflake.params;
                            int height = config.parentHeight;
                            // Past the bottom, a recycling flake restarts: reset(null) if it was
                            // fading, otherwise reset(-size). A non-recycling flake is placed size
                            // below the parent height and marked fading.
                            if (snowflake.y > height) {
                                if (snowflake.recycle) {
                                    if (snowflake.fading) {
                                        snowflake.fading = false;
                                        snowflake.reset(null);
                                    } else {
                                        snowflake.reset(-(double) snowflake.size);
                                    }
                                } else {
                                    snowflake.y = (double) height + snowflake.size;
                                    snowflake.fading = true;
                                }
                            }
                            if (config.fadingEnabled) {
                                // Alpha falls linearly with depth. For example, alpha 255, height
                                // 1000 and y 500 give (500 / 1000) × 255 = 127.
                                snowflake.getPaint().setAlpha((int) ((float) (height - snowflake.y) / height * snowflake.alpha));
                            }
                            isAnyVisible = true;
                        }
                    }
                    // The next frame is scheduled only if some flake moved, so the animation stops
                    // once none is falling.
                    if (isAnyVisible) {
                        view.postInvalidateOnAnimation();
                    }
                }
            }
            case 22 -> {
                throw null;
            }
            case 27 -> dispatchPendingValue();
            case 1 -> {
                AutoScrollRunnable helper = (AutoScrollRunnable) target;
                // Auto-scroll runs only while a holder is set. Without one, the runnable ends
                // without reposting.
                if (helper.holder != null) {
                    long currentTimeMillis = System.currentTimeMillis();
                    long elapsed = 0;
                    // Long.MIN_VALUE marks that no scroll is in progress, so the first frame uses
                    // 0 ms elapsed.
                    if (helper.lastTimeMillis != Long.MIN_VALUE) {
                        elapsed = currentTimeMillis - helper.lastTimeMillis;
                    }
                    RecyclerView.LayoutManager manager = helper.recyclerView.getLayoutManager();
                    if (helper.tempRect == null) {
                        helper.tempRect = new Rect();
                    }
                    View itemView = helper.holder.itemView;
                    Rect rect = helper.tempRect;
                    // Decoration insets count as zero when the layout manager is not attached to a
                    // RecyclerView.
                    RecyclerView recyclerView = manager.recyclerView;
                    if (recyclerView == null) {
                        rect.set(0, 0, 0, 0);
                    } else {
                        rect.set(recyclerView.getItemDecorInsetsForChild(itemView));
                    }
                    int deltaX = 0;
                    if (manager.canScrollHorizontally()) {
                        int newLeft = (int) (helper.x + helper.dx);
                        // deltaX is how far the item's new left edge, less its left inset, lies
                        // past the left padding. A negative value means the item overhangs the
                        // left edge.
                        deltaX = (newLeft - helper.tempRect.left) - helper.recyclerView.getPaddingLeft();
                        float f = helper.dx;
                        // Keeps the left overshoot only while dragging left; otherwise checks the right edge.
                        if (!(f < 0 && deltaX < 0)) {
                            if (f > 0) {
                                // This is the overhang past the right padding edge. For example,
                                // width 100 at newLeft 950 with no insets, in a 1000-wide view
                                // with no padding, gives 50.
                                deltaX = ((helper.holder.itemView.getWidth() + newLeft) + helper.tempRect.right) - (helper.recyclerView.getWidth() - helper.recyclerView.getPaddingRight());
                                if (deltaX <= 0) {
                                    deltaX = 0;
                                }
                            } else {
                                deltaX = 0;
                            }
                        }
                    }
                    int deltaY = 0;
                    if (manager.canScrollVertically()) {
                        int newTop = (int) (helper.y + helper.dy);
                        // Applies the same rule as the horizontal case, against the top and bottom
                        // padding.
                        deltaY = (newTop - helper.tempRect.top) - helper.recyclerView.getPaddingTop();
                        float f = helper.dy;
                        if (!(f < 0 && deltaY < 0)) {
                            if (f > 0) {
                                deltaY = ((helper.holder.itemView.getHeight() + newTop) + helper.tempRect.bottom) - (helper.recyclerView.getHeight() - helper.recyclerView.getPaddingBottom());
                                if (deltaY <= 0) {
                                    deltaY = 0;
                                }
                            } else {
                                deltaY = 0;
                            }
                        }
                    }
                    if (deltaX != 0) {
                        int width = helper.holder.itemView.getWidth();
                        helper.recyclerView.getWidth();
                        // The scaler turns the raw overhang into this frame's scroll distance,
                        // using the item size and the elapsed time.
                        deltaX = helper.scaler.interpolateOutOfBoundsScroll(helper.recyclerView, width, deltaX, elapsed);
                    }
                    if (deltaY != 0) {
                        int height = helper.holder.itemView.getHeight();
                        helper.recyclerView.getHeight();
                        deltaY = helper.scaler.interpolateOutOfBoundsScroll(helper.recyclerView, height, deltaY, elapsed);
                    }
                    // No overhang on either axis ends auto-scroll and resets the clock, so the
                    // next start again begins at 0 elapsed.
                    if (deltaX == 0 && deltaY == 0) {
                        helper.lastTimeMillis = Long.MIN_VALUE;
                        return;
                    }
                    // The clock starts on the first frame that actually scrolls.
                    if (helper.lastTimeMillis == Long.MIN_VALUE) {
                        helper.lastTimeMillis = currentTimeMillis;
                    }

                    helper.recyclerView.scrollBy(deltaX, deltaY);
                    ViewHolderRef selected = helper.holder;
                    if (selected != null) {
                        helper.bindHolder(selected);
                    }
                    // Any pending scroll task is removed before this runnable is reposted, so only
                    // one scroll loop stays queued.
                    helper.recyclerView.removeCallbacks(helper.scrollTask);
                    helper.recyclerView.postOnAnimation(this);
                }
            }
            case 10 -> {
                ViewPager viewPager = (ViewPager) target;
                // Sets scroll state 0 first, then repopulates the pager.
                viewPager.setScrollState(0);
                viewPager.populate();
            }
            case 17 -> {
                ThumbPagerTabStrip thumbPagerTabStrip = (ThumbPagerTabStrip) target;
                // Caches the strip's current height in cachedHeight.
                thumbPagerTabStrip.cachedHeight = thumbPagerTabStrip.getHeight();
            }
            // Every type not matched above, including unknown values, is handled as a search
            // fragment transition.
            default -> ((SearchFragment) target).startPostponedEnterTransition();
        }
    }

    /**
     * Collects column 0 of every log row flagged invalidated as a table id. If any ids were found,
     * it runs the tracker's cleanup statement. Case 3 calls this inside its transaction, so both
     * steps commit together.
     */
    public SetBuilder collectInvalidatedTableIds() {
        TableInvalidationTracker tableInvalidationTracker = (TableInvalidationTracker) target;
        SetBuilder builder = new SetBuilder();
        Cursor query = tableInvalidationTracker.database.query(new SimpleQuery("SELECT * FROM room_table_modification_log WHERE invalidated = 1;", 0));
        try {
            while (query.moveToNext()) {
                builder.add(Integer.valueOf(query.getInt(0)));
            }
        } catch (Throwable e) {
            // On a failure, the cursor is closed with the original exception passed along, and
            // that exception is rethrown.
            try {
                throw e;
            } finally {
                Closeables.closeFinally(query, e);
            }
        }
        query.close();
        // An empty result skips the cleanup. A non-empty result requires cleanupStatement to be
        // set, or it throws.
        SetBuilder result = (SetBuilder) SetsKt.build(builder);
        if (!result.isEmpty()) {
            if (((TableInvalidationTracker) target).cleanupStatement == null) {
                throw new IllegalStateException("Required value was null.");
            }
            InvalidationHelper invalidationHelper = ((TableInvalidationTracker) target).cleanupStatement;
            if (invalidationHelper == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            invalidationHelper.execute();
        }
        return result;
    }
}
