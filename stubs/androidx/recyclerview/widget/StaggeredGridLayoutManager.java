// Stand-in for AndroidX StaggeredGridLayoutManager: a layout manager whose gap check lays the list out afresh.
package androidx.recyclerview.widget;

public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {
    // Rows that changed size or went away leave gaps; a new layout of the attached list closes them.
    public boolean checkForGaps() {
        if (recyclerView == null || recyclerView.getChildCount() == 0 || !recyclerView.mIsAttached) return false;
        recyclerView.requestLayout();
        return true;
    }
}
