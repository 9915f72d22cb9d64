// Stand-in for RecyclerView's ItemTouchHelper (invented name AutoScrollRunnable): the dragged row and the auto-scroll at the list's edges.
package app.ui.support;

import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.List;

/** Row drag helper of a list: the dragged row, the scroll at the list's edges and the swipe recover animations. */
public class AutoScrollRunnable {
    public final RecyclerView recyclerView;
    public final List<SwipeRecoverState> recoverAnimations = new ArrayList<>();
    public Callback scaler = new Callback();
    public final Runnable scrollTask = new DispatchRunnable(1, this);
    public ViewHolderRef holder;
    public long lastTimeMillis = Long.MIN_VALUE;
    public Rect tempRect;
    public float x, y, dx, dy; // start of the dragged row, and the finger's movement since

    public AutoScrollRunnable(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    // Keeps the dragged row under the finger after the list moved beneath it.
    public void bindHolder(ViewHolderRef holder) {
        holder.itemView.setTranslationX(x + dx - holder.itemView.getLeft());
        holder.itemView.setTranslationY(y + dy - holder.itemView.getTop());
    }

    public static class Callback {
        // Speed grows with how far the row is out of bounds and with how long it has been.
        public int interpolateOutOfBoundsScroll(RecyclerView recyclerView, int viewSize, int outOfBounds, long msSinceStart) {
            int maxScroll = (int) (20 * recyclerView.getResources().getDisplayMetrics().density);
            float ratio = Math.min(1f, Math.abs(outOfBounds) / (float) viewSize) - 1f;
            int capped = (int) (Math.signum(outOfBounds) * maxScroll * (ratio * ratio * ratio * ratio * ratio + 1f));
            float time = Math.min(1f, msSinceStart / 2000f);
            int value = (int) (capped * time * time * time * time * time);
            return value != 0 ? value : outOfBounds > 0 ? 1 : -1;
        }

        // A swiped row whose animations have ended, with the direction it went.
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        }
    }
}
