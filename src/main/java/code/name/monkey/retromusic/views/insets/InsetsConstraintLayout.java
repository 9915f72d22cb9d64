/*
 * A ConstraintLayout that passes itself to FastScroller.install with a CompositeTransform built
 * from 0 during construction. Because of this, every inflated instance gets that setup before any
 * other code can reach it.
 */
package code.name.monkey.retromusic.views.insets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.transform.CompositeTransform;
import insets.FastScroller;

public class InsetsConstraintLayout extends ConstraintLayout {
    public InsetsConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        FastScroller.install(this, new CompositeTransform(0));
    }
}
