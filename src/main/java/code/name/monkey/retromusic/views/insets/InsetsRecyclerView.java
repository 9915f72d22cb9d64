/*
 * A RecyclerView that passes itself to FastScroller.install with a CompositeTransform built from 0
 * during construction. Because of this, every instance created from a layout is set up the same
 * way.
 */
package code.name.monkey.retromusic.views.insets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import app.transform.CompositeTransform;
import insets.FastScroller;

public class InsetsRecyclerView extends RecyclerView {
    public InsetsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        FastScroller.install(this, new CompositeTransform(0));
    }
}
