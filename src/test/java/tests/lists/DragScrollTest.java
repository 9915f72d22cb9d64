package tests.lists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.support.AutoScrollRunnable;
import app.ui.support.SwipeRecoverState;
import app.ui.support.TaskRunnable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DragScrollTest {
    // J22: a row dragged 50 px past the bottom edge for 2 s scrolls the list at the capped speed and
    // stays under the finger; the scroll re-posts itself on the next frame.
    @Test
    public void draggedRowPastTheEdgeScrollsTheList() {
        Activity activity = Rows.activity();
        RecyclerView list = Rows.list(activity, 40);
        list.setLayoutManager(new RecyclerView.LayoutManager());
        Rows.show(activity, list);
        AutoScrollRunnable helper = new AutoScrollRunnable(list);
        helper.holder = ((Rows) list.getAdapter()).holders.get(0);
        helper.dy = list.getHeight() - 50;
        helper.lastTimeMillis = System.currentTimeMillis() - 2000;
        helper.scrollTask.run();
        int max = (int) (20 * activity.getResources().getDisplayMetrics().density);
        int step = (int) (max * 0.96875f);
        assertEquals(step, list.computeVerticalScrollOffset());
        assertEquals(list.getHeight() - 50 + step, helper.holder.itemView.getTranslationY(), 0f);
        Rows.idle(100);
        assertTrue(list.computeVerticalScrollOffset() > step);
    }

    // J22: the swipe recover wait re-posts itself until the recover animations have ended.
    @Test
    public void swipeRecoverWaitsForRunningAnimations() {
        Activity activity = Rows.activity();
        RecyclerView list = Rows.show(activity, Rows.list(activity, 3));
        AutoScrollRunnable helper = new AutoScrollRunnable(list);
        SwipeRecoverState recover = new SwipeRecoverState(((Rows) list.getAdapter()).holders.get(1));
        helper.recoverAnimations.add(recover);
        new TaskRunnable(helper, recover, 0).run();
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
        recover.ended = true;
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
    }
}
