/*
 * A horizontally scrolling view with no behaviour of its own; the attribute-set constructor lets
 * XML layouts inflate it.
 */
package code.name.monkey.retromusic.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class BreadCrumbLayout extends HorizontalScrollView {
    public BreadCrumbLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
