/*
 * Exercises the app's touch, drag and auto-scroll helpers one at a time, mostly on plain
 * activities built by Rows rather than on MainActivity. Several tests call a posted step's run
 * directly and then inspect the main looper. A queued task means the step reposted itself, and an
 * idle looper means it stopped. Time-based checks pass fixed intervals to Rows.idle so that a
 * delay, such as the popup resize, falls clearly before or after the assertion.
 */
package tests.lists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.support.AutoScrollRunnable;
import app.ui.support.DispatchRunnable;
import app.ui.support.SwipeRecoverState;
import app.ui.support.TaskRunnable;
import autoscroll.NestedScroller;
import code.name.monkey.retromusic.R;
import code.name.monkey.retromusic.activities.MainActivity;
import code.name.monkey.retromusic.fragments.genres.GenreDetailsFragment;
import code.name.monkey.retromusic.fragments.home.HomeFragment;
import popups.ListPopup;
import support.AutoResetLiveData;
import ui.TouchListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GestureTest {
    // A row dragged 50 px past the bottom edge for 2 s scrolls the list at the capped speed and stays
    // under the finger; the step runs again next frame and stops once the row is back inside.
    @Test
    public void draggedRowPastTheEdgeScrollsTheList() {
        Activity activity = Rows.activity();
        RecyclerView list = Rows.list(activity, 40);
        list.setLayoutManager(new RecyclerView.LayoutManager());
        Rows.show(activity, list);
        AutoScrollRunnable helper = new AutoScrollRunnable(list);
        helper.holder = ((Rows) list.getAdapter()).holders.get(0);
        helper.dy = list.getHeight() - 50;
        // Backdating the last time by 2000 ms makes the drag look 2 s old, long enough for the
        // speed to reach its cap.
        helper.lastTimeMillis = System.currentTimeMillis() - 2000;
        helper.scrollTask.run();
        // Worked number: the cap is 20 dp in pixels, and the step is that cap times 0.96875,
        // truncated; at density 1 the cap is 20 px and the step is (int) 19.375 = 19 px.
        int max = (int) (20 * activity.getResources().getDisplayMetrics().density);
        int step = (int) (max * 0.96875f);
        assertEquals(step, list.computeVerticalScrollOffset());
        // The dragged row's translation grows by the same step the list scrolled, so it stays
        // under the finger at dy plus step.
        assertEquals(list.getHeight() - 50 + step, helper.holder.itemView.getTranslationY(), 0f);
        // With dy at 0 the row is inside the list, so the step reposted for the next frame resets
        // lastTimeMillis to Long.MIN_VALUE and scrolls no further, leaving the offset at one step.
        helper.dy = 0;
        Rows.idle(10);
        assertEquals(Long.MIN_VALUE, helper.lastTimeMillis);
        assertEquals(step, list.computeVerticalScrollOffset());
    }

    // A swipe recover step runs again while the item animator runs or a recover animation has not ended,
    // reports the swipe once all are idle, and stops without a report once its animation is overridden.
    @Test
    public void swipeRecoverWaitsForTheAnimations() {
        Activity activity = Rows.activity();
        RecyclerView list = Rows.show(activity, Rows.list(activity, 3));
        AutoScrollRunnable helper = new AutoScrollRunnable(list);
        List<Object> swiped = new ArrayList<>();
        // The callback records the holder and then the direction, so one report adds exactly two
        // entries.
        helper.scaler = new AutoScrollRunnable.Callback() {
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                swiped.add(viewHolder);
                swiped.add(direction);
            }
        };
        SwipeRecoverState recover = new SwipeRecoverState(((Rows) list.getAdapter()).holders.get(0));
        helper.recoverAnimations.add(recover);
        AutoResetLiveData animator = (AutoResetLiveData) list.getItemAnimator();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // The step is run by hand with direction 4; because the recover has not ended, it queues
        // itself again instead of reporting.
        new TaskRunnable(helper, recover, 4).run();
        assertFalse(looper.isIdle());
        recover.ended = true;
        // A non-empty pendingLists makes the item animator count as running, so the next run
        // reposts again even though the recover has now ended.
        animator.pendingLists.add(new ArrayList<>());
        looper.runOneTask();
        assertFalse(looper.isIdle());
        assertTrue(swiped.isEmpty());
        animator.pendingLists.clear();
        // With the animator idle and the recover ended, this run reports the swipe and queues
        // nothing more.
        looper.runOneTask();
        assertTrue(looper.isIdle());
        assertEquals(Arrays.asList(recover.viewHolder, 4), swiped);
        recover.ended = false;
        recover.overridden = true;
        // An overridden recover stops the step outright, with no repost and no second report, so
        // swiped keeps its two entries.
        new TaskRunnable(helper, recover, 4).run();
        assertTrue(looper.isIdle());
        assertEquals(2, swiped.size());
    }

    // A list held at its edge keeps scrolling until it can go no further; a step before the scroller
    // was started fails.
    @Test
    public void nestedAutoScrollRunsToTheEnd() {
        Activity activity = Rows.activity();
        ListView list = Rows.show(activity, new ListView(activity));
        list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, Collections.nCopies(40, "row")));
        Rows.idle(10);
        NestedScroller nested = new NestedScroller(list);
        // A nonzero target velocity gives the scroller something to move by on each frame.
        nested.scroller.targetVelocity = 1f;
        nested.animating = true;
        RuntimeException notStarted = assertThrows(RuntimeException.class, new DispatchRunnable(18, nested)::run);
        assertEquals("Cannot compute scroll delta before calling start()", notStarted.getMessage());
        // With needsReset set, the next dispatch gets past the start check that failed above and
        // leaves the scroller animating.
        nested.needsReset = true;
        new DispatchRunnable(18, nested).run();
        assertTrue(nested.animating);
        // 1000 ms of frames lets the list reach its end, after which the scroller clears animating
        // by itself.
        Rows.idle(1000);
        assertFalse(list.canScrollList(1));
        assertFalse(nested.animating);
    }

    // Touches reach the gesture detector; a press inside the showing popup posts its resize 250 ms later.
    @Test
    public void touchesReachTheDetectorAndThePopup() {
        Activity activity = Rows.activity();
        View view = Rows.show(activity, new View(activity));
        // A one-element array lets the anonymous listener record the call from inside.
        boolean[] down = {false};
        TouchListener gestures = new TouchListener();
        gestures.target = new GestureDetector(activity, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // The assignment yields true, so onDown both records the press and claims it,
                // which is why dispatchTouchEvent returns true.
                return down[0] = true;
            }
        });
        view.setOnTouchListener(gestures);
        assertTrue(view.dispatchTouchEvent(Rows.event(MotionEvent.ACTION_DOWN, 5, 5)));
        assertTrue(down[0]);

        ListPopup popup = new ListPopup(activity);
        popup.popupWindow.setContentView(new View(activity));
        popup.popupWindow.setWidth(200);
        popup.popupWindow.setHeight(200);
        popup.popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, 0, 0);
        TouchListener press = new TouchListener(popup);
        // x 300 lies outside the 200 px wide popup, so even after 300 ms the input method mode is
        // unchanged.
        press.onTouch(view, Rows.event(MotionEvent.ACTION_DOWN, 300, 10));
        Rows.idle(300);
        assertEquals(PopupWindow.INPUT_METHOD_FROM_FOCUSABLE, popup.popupWindow.getInputMethodMode());
        // A press inside the popup posts the resize: at 240 ms it has not run yet, and at 250 ms
        // it has switched the mode to not needed.
        press.onTouch(view, Rows.event(MotionEvent.ACTION_DOWN, 10, 10));
        Rows.idle(240);
        assertEquals(PopupWindow.INPUT_METHOD_FROM_FOCUSABLE, popup.popupWindow.getInputMethodMode());
        Rows.idle(10);
        assertEquals(PopupWindow.INPUT_METHOD_NOT_NEEDED, popup.popupWindow.getInputMethodMode());
    }

    // The toolbar's up button of a detail screen goes back to the screen below.
    @Test
    public void toolbarUpGoesBack() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home fragment is kept so assertSame can show that going back returns this same
        // instance rather than a new home screen.
        HomeFragment home = (HomeFragment) activity.getFragmentManager().findFragmentById(R.id.fragment_container);
        new NavController(activity.getFragmentManager(), R.id.fragment_container).navigate(GenreDetailsFragment.class, null);
        Rows.idle(10);
        GenreDetailsFragment genre = (GenreDetailsFragment) activity.getFragmentManager().findFragmentById(R.id.fragment_container);
        ViewGroup toolbar = genre.binding.toolbar;
        // Clicking every toolbar child keeps the test independent of which child is the up button.
        for (int i = 0; i < toolbar.getChildCount(); i++) toolbar.getChildAt(i).performClick();
        Rows.idle(10);
        assertSame(home, activity.getFragmentManager().findFragmentById(R.id.fragment_container));
    }
}
