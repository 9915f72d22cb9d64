// Stand-in for AndroidX RecyclerView: a ViewGroup that stacks all its adapter's rows and scrolls them vertically.
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike AndroidX, which binds only the rows in view and recycles them through its layout manager,
 * this stub creates and binds a holder for every item and stacks them itself, without asking the
 * layout manager.
 */
public class RecyclerView extends ViewGroup {
    public boolean mIsAttached;
    Adapter adapter;
    LayoutManager layoutManager;
    ItemAnimator itemAnimator = new support.AutoResetLiveData();
    final List<OnScrollListener> scrollListeners = new ArrayList<>();
    int offsetY, contentHeight;
    boolean rowsChanged;
    int scrollState;
    float lastY;

    public RecyclerView(Context context) { this(context, null); }

    public RecyclerView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) this.adapter.owner = null;
        this.adapter = adapter;
        if (adapter != null) adapter.owner = this;
        populate();
    }

    public Adapter getAdapter() { return adapter; }

    public void setLayoutManager(LayoutManager layout) {
        layoutManager = layout;
        if (layout != null) layout.recyclerView = this;
    }

    public LayoutManager getLayoutManager() { return layoutManager; }

    public ItemAnimator getItemAnimator() { return itemAnimator; }

    public void addOnScrollListener(OnScrollListener listener) { scrollListeners.add(listener); }

    /**
     * Always an empty Rect in this stub, which has no item decorations; AndroidX sums the insets
     * its decorations give the child.
     */
    public Rect getItemDecorInsetsForChild(View child) { return new Rect(); }

    @SuppressWarnings("unchecked")
    void populate() {
        removeAllViews();
        if (adapter == null) return;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Every row is made with view type 0, unlike AndroidX, which asks the adapter's
            // getItemViewType for each position.
            ViewHolder holder = adapter.onCreateViewHolder(this, 0);
            holder.position = i;
            adapter.onBindViewHolder(holder, i);
            addView(holder.itemView);
        }
        rowsChanged = true;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec) - getPaddingLeft() - getPaddingRight();
        int childSpec = MeasureSpec.makeMeasureSpec(Math.max(width, 0), MeasureSpec.EXACTLY);
        contentHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int h = child.getLayoutParams() != null ? child.getLayoutParams().height : -2;
            child.measure(childSpec, MeasureSpec.makeMeasureSpec(Math.max(h, 0), h >= 0 ? MeasureSpec.EXACTLY : MeasureSpec.UNSPECIFIED));
            contentHeight += child.getMeasuredHeight();
        }
        int height = contentHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(MeasureSpec.getSize(widthSpec),
                MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED ? height : resolveSize(height, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        offsetY = Math.max(0, Math.min(offsetY, computeVerticalScrollRange() - getHeight()));
        int top = getPaddingTop() - offsetY;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(getPaddingLeft(), top, getPaddingLeft() + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            top += child.getMeasuredHeight();
        }
        if (rowsChanged) { // a layout with new rows tells the listeners, as a scroll by 0
            rowsChanged = false;
            dispatchScrolled(0);
        }
    }

    void dispatchScrolled(int dy) {
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) listener.onScrolled(this, 0, dy);
    }

    @Override
    public void scrollBy(int dx, int dy) {
        int maxY = Math.max(0, computeVerticalScrollRange() - computeVerticalScrollExtent());
        int consumedY = Math.max(0, Math.min(maxY, offsetY + dy)) - offsetY;
        if (consumedY == 0) return;
        offsetY += consumedY;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).offsetTopAndBottom(-consumedY);
        dispatchScrolled(consumedY);
        invalidate();
    }

    // A finger moving up or down drags the rows along (scroll state 1 while dragging, 0 after).
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) lastY = e.getY();
        return e.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(e.getY() - lastY) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE) {
            // No fling follows a drag in this stub, so the settling state 2 of AndroidX never
            // occurs; the state goes from 1 straight back to 0.
            setScrollState(1);
            scrollBy(0, (int) (lastY - e.getY()));
        } else if (action != MotionEvent.ACTION_DOWN) {
            setScrollState(0);
        }
        lastY = e.getY();
        return true;
    }

    void setScrollState(int state) {
        if (state == scrollState) return;
        scrollState = state;
        for (OnScrollListener listener : new ArrayList<>(scrollListeners)) listener.onScrollStateChanged(this, state);
    }

    @Override
    public int computeVerticalScrollOffset() { return offsetY; }

    @Override
    public int computeVerticalScrollRange() { return contentHeight + getPaddingTop() + getPaddingBottom(); }

    @Override
    public int computeVerticalScrollExtent() { return getHeight(); }

    @Override
    public int computeHorizontalScrollOffset() { return 0; }

    @Override
    public int computeHorizontalScrollRange() { return getWidth(); }

    @Override
    protected void onAttachedToWindow() { super.onAttachedToWindow(); mIsAttached = true; }

    @Override
    protected void onDetachedFromWindow() { mIsAttached = false; super.onDetachedFromWindow(); }

    public abstract static class Adapter<VH extends ViewHolder> {
        RecyclerView owner;

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public long getItemId(int position) { return -1; }

        public void setHasStableIds(boolean hasStableIds) {} // rows are rebuilt whole on each change, so no ids are kept

        public final void notifyDataSetChanged() {
            if (owner != null) { owner.populate(); owner.requestLayout(); }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = -1;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }

        public final int absolutePosition() { return position; }
    }

    public abstract static class OnScrollListener {
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {}

        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {}
    }

    public static class LayoutManager {
        public RecyclerView recyclerView;

        public boolean canScrollHorizontally() { return false; }

        public boolean canScrollVertically() { return true; }
    }

    public abstract static class ItemAnimator {
        public abstract boolean isAnimating();
    }
}
