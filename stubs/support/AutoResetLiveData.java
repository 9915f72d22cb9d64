// Stand-in for AndroidX DefaultItemAnimator: runs batches of pending row changes (the old row fades out, the new one in).
package support;

import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;

public class AutoResetLiveData extends RecyclerView.ItemAnimator {
    public final ArrayList<ArrayList<ChangeEntry>> pendingLists = new ArrayList<>();

    public void dispatchChange(ChangeEntry change) {
        if (change.oldHolder != null) change.oldHolder.itemView.setAlpha(0f);
        if (change.newHolder != null) change.newHolder.itemView.setAlpha(1f);
    }

    @Override
    public boolean isAnimating() { return !pendingLists.isEmpty(); }
}
