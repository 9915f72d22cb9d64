// Stand-in for an auto-hiding panel over a list: hidden shortly after the list scrolls, shown when it is dragged.
package panel;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.support.DispatchRunnable;
import app.ui.support.ScrollListener;

public class SlidingPanel {
    public final View hostView;
    public Object anchor; // the list the panel slides over
    public boolean dragging;
    public int pendingDx, pendingDy;
    public final Runnable hideRunnable = new DispatchRunnable(6, this);

    public SlidingPanel(View hostView, RecyclerView list) {
        this.hostView = hostView;
        anchor = list;
        list.addOnScrollListener(new ScrollListener(1, this));
    }

    public boolean canAutoHide() { return hostView.getVisibility() == View.VISIBLE; }

    public void hide(View view) { view.setVisibility(View.GONE); }

    public void show(boolean animate) {
        hostView.removeCallbacks(hideRunnable);
        hostView.setVisibility(View.VISIBLE);
    }
}
