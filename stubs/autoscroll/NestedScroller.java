// Stand-in for AndroidX ListViewAutoScrollHelper: scrolls a list while a touch is held at its edge.
package autoscroll;

import android.view.View;
import android.widget.ListView;

public class NestedScroller {
    public final ListView listView;
    public final View targetView;
    public final ClampedScroller scroller = new ClampedScroller();
    public boolean animating, needsReset, needsCancel;

    public NestedScroller(ListView listView) {
        this.listView = listView;
        targetView = listView;
    }

    public boolean shouldAnimate() {
        int direction = (int) Math.signum(scroller.targetVelocity);
        return direction != 0 && listView.canScrollList(direction);
    }
}
