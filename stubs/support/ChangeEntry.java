// Stand-in for AndroidX DefaultItemAnimator's ChangeInfo: the row replaced and the row replacing it.
package support;

import androidx.recyclerview.widget.RecyclerView;

public class ChangeEntry {
    public final RecyclerView.ViewHolder oldHolder, newHolder;

    public ChangeEntry(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder) {
        this.oldHolder = oldHolder;
        this.newHolder = newHolder;
    }
}
