/*
 * Tests the fast scroller's thumb and the sliding panel on RecyclerViews of 100 px rows.
 * shownWithThumb attaches a FastScroller before the list is shown, so it sees the first layout.
 * The tests then read the scroller's numeric state and visibilityState fields directly, advancing
 * time with Rows.idle.
 */
package tests.lists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.support.DispatchRunnable;
import app.ui.support.FastScroller;
import panel.SlidingPanel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScrollTest {
    static FastScroller shownWithThumb(int rows) {
        Activity activity = Rows.activity();
        RecyclerView list = Rows.list(activity, rows);
        FastScroller scroller = new FastScroller(list, 50);
        Rows.show(activity, list);
        return scroller;
    }

    // The thumb follows the scroll of a long list, fades in, and fades out after a pause.
    @Test
    public void thumbFollowsALongListAndHidesAfterAPause() {
        FastScroller scroller = shownWithThumb(40);
        int h = scroller.recyclerView.getHeight();
        scroller.recyclerView.scrollBy(0, 300);
        assertTrue(scroller.vertical);
        assertFalse(scroller.horizontal);
        // Worked number: 40 rows give 4000 px of content, so the offset is (scroll + half the
        // height) × height / 4000; for a height of 400 px and a scroll of 300 px, that is 500 ×
        // 400 / 4000 = 50, and the thumb height is 400 × 400 / 4000 = 40.
        assertEquals((int) ((300 + h / 2f) * h / 4000), scroller.thumbOffsetY);
        assertEquals(h * h / 4000, scroller.thumbHeight);
        assertEquals(1, scroller.visibilityState);
        assertEquals(1, scroller.state);
        // After 500 ms the state moves on, and after 2500 ms more the thumb ends hidden.
        Rows.idle(500);
        assertEquals(2, scroller.state);
        Rows.idle(2500);
        assertEquals(0, scroller.state);
        assertEquals(0, scroller.visibilityState);
    }

    @Test
    public void aListThatFitsGetsNoThumb() {
        FastScroller scroller = shownWithThumb(2);
        // Two rows total 200 px, which here fit in the list, so after a data change the scroller
        // drops the vertical thumb.
        scroller.recyclerView.getAdapter().notifyDataSetChanged();
        Rows.idle(10);
        assertFalse(scroller.vertical);
        assertEquals(0, scroller.visibilityState);
        assertEquals(0, scroller.state);
    }

    // A cancelled fade-out skips its end: the thumb keeps its state instead of being marked hidden.
    @Test
    public void aCancelledFadeSkipsItsEnd() {
        FastScroller scroller = shownWithThumb(40);
        scroller.recyclerView.scrollBy(0, 100);
        Rows.idle(500);
        // One step run by hand after the pause brings the scroller into the fading state checked
        // next.
        new DispatchRunnable(0, scroller).run();
        assertEquals(3, scroller.state);
        // Cancelling the animator leaves state and visibility as they were, since the end handling
        // is skipped.
        scroller.animator.cancel();
        assertEquals(3, scroller.state);
        assertEquals(1, scroller.visibilityState);
    }

    // A scroll hides the panel 500 ms later; dragging the list shows it again.
    @Test
    public void scrollHidesThePanelLaterAndADragShowsIt() {
        Activity activity = Rows.activity();
        FrameLayout screen = new FrameLayout(activity);
        RecyclerView list = Rows.list(activity, 40);
        View panel = new View(activity);
        screen.addView(list);
        screen.addView(panel, new FrameLayout.LayoutParams(-1, 80));
        // The SlidingPanel is not stored; the test observes it only through the panel's
        // visibility.
        new SlidingPanel(panel, list);
        Rows.show(activity, screen);
        list.scrollBy(0, 100);
        // 450 ms is short of the 500 ms delay and 550 ms is past it.
        Rows.idle(450);
        assertEquals(View.VISIBLE, panel.getVisibility());
        Rows.idle(100);
        assertEquals(View.GONE, panel.getVisibility());

        // Worked number: a 50 px upward drag takes the offset from 100 to 150 and brings the panel
        // back.
        list.dispatchTouchEvent(Rows.event(MotionEvent.ACTION_DOWN, 10, 300));
        list.dispatchTouchEvent(Rows.event(MotionEvent.ACTION_MOVE, 10, 250));
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(150, list.computeVerticalScrollOffset());
    }
}
