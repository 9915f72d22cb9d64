package tests.lists;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import panel.SlidingPanel;

@RunWith(RobolectricTestRunner.class)
public class SlidingPanelTest {
    static void touch(View view, int action, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, 10, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    // J21: a scroll hides the panel 500 ms later; dragging the list shows it again.
    @Test
    public void scrollHidesThePanelLaterAndADragShowsIt() {
        Activity activity = Rows.activity();
        FrameLayout screen = new FrameLayout(activity);
        RecyclerView list = Rows.list(activity, 40);
        View panel = new View(activity);
        screen.addView(list);
        screen.addView(panel, new FrameLayout.LayoutParams(-1, 80));
        new SlidingPanel(panel, list);
        Rows.show(activity, screen);
        list.scrollBy(0, 100);
        Rows.idle(450);
        assertEquals(View.VISIBLE, panel.getVisibility());
        Rows.idle(100);
        assertEquals(View.GONE, panel.getVisibility());

        touch(list, MotionEvent.ACTION_DOWN, 300);
        touch(list, MotionEvent.ACTION_MOVE, 250);
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals(150, list.computeVerticalScrollOffset());
    }
}
