/*
 * An AppBarLayout with no added behaviour, given the attribute-set constructor so XML layouts can
 * inflate it.
 */
package code.name.monkey.retromusic.views;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.AppBarLayout;

public class TopAppBarLayout extends AppBarLayout {
    public TopAppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
