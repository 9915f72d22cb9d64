package tests.lists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.support.FastScroller;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FastScrollTest {
    // J19: the thumb follows the scroll of a long list, fades in, and fades out after a pause.
    @Test
    public void thumbFollowsALongListAndHidesAfterAPause() {
        Activity activity = Rows.activity();
        RecyclerView list = Rows.list(activity, 40);
        FastScroller scroller = new FastScroller(list, 50);
        Rows.show(activity, list);
        int h = list.getHeight();
        list.scrollBy(0, 300);
        assertTrue(scroller.vertical);
        assertFalse(scroller.horizontal);
        assertEquals((int) ((300 + h / 2f) * h / 4000), scroller.thumbOffsetY);
        assertEquals(h * h / 4000, scroller.thumbHeight);
        assertEquals(1, scroller.visibilityState);
        assertEquals(1, scroller.state);
        Rows.idle(600);
        assertEquals(2, scroller.state);
        Rows.idle(1000);
        assertEquals(3, scroller.state);
        Rows.idle(600);
        assertEquals(0, scroller.state);
        assertEquals(0, scroller.visibilityState);
    }

    @Test
    public void aListThatFitsGetsNoThumb() {
        Activity activity = Rows.activity();
        RecyclerView list = Rows.list(activity, 2);
        FastScroller scroller = new FastScroller(list, 50);
        Rows.show(activity, list);
        list.getAdapter().notifyDataSetChanged();
        Rows.idle(10);
        assertFalse(scroller.vertical);
        assertEquals(0, scroller.visibilityState);
        assertEquals(0, scroller.state);
    }

    // A cancelled fade-out skips its end: the thumb keeps its state instead of being marked hidden.
    @Test
    public void aCancelledFadeSkipsItsEnd() {
        Activity activity = Rows.activity();
        RecyclerView list = Rows.list(activity, 40);
        FastScroller scroller = new FastScroller(list, 50);
        Rows.show(activity, list);
        list.scrollBy(0, 100);
        Rows.idle(1700);
        assertEquals(3, scroller.state);
        scroller.animator.cancel();
        assertEquals(3, scroller.state);
        assertEquals(1, scroller.visibilityState);
    }
}
