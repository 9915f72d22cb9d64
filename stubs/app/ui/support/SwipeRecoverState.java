// Stand-in for ItemTouchHelper's RecoverAnimation (invented name SwipeRecoverState).
package app.ui.support;

import androidx.recyclerview.widget.RecyclerView;

/** A swiped row's animation back to (or out of) its place. */
public class SwipeRecoverState {
    public final RecyclerView.ViewHolder viewHolder;
    public boolean overridden, ended;

    public SwipeRecoverState(RecyclerView.ViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }
}
