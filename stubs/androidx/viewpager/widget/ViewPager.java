// Stand-in for AndroidX ViewPager: a frame of page views that shows its current page.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ViewPager extends FrameLayout {
    public int currentItem, scrollState;

    public ViewPager(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setScrollState(int scrollState) { this.scrollState = scrollState; }

    // Shows the current page and hides the others.
    public void populate() {
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setVisibility(i == currentItem ? VISIBLE : GONE);
    }
}
