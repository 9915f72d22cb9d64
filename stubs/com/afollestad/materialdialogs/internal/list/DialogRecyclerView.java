// Stand-in for material-dialogs' DialogRecyclerView: a dialog's list showing a divider at each end it is scrolled away from.
package com.afollestad.materialdialogs.internal.list;

import android.content.Context;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.support.ScrollListener;

public class DialogRecyclerView extends RecyclerView {
    final View topDivider, bottomDivider;

    public DialogRecyclerView(Context context, View topDivider, View bottomDivider) {
        super(context);
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        addOnScrollListener(new ScrollListener(3, this));
    }

    public void invalidateDividers() {
        if (getChildCount() == 0 || getMeasuredHeight() == 0) return;
        int offset = computeVerticalScrollOffset();
        topDivider.setVisibility(offset > 0 ? VISIBLE : INVISIBLE);
        bottomDivider.setVisibility(offset + getHeight() < computeVerticalScrollRange() ? VISIBLE : INVISIBLE);
    }
}
