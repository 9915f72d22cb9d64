/*
 * A plain View with only the constructor that XML inflation calls, adding no drawing or state.
 */
package code.name.monkey.retromusic.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class StatusBarView extends View {
    public StatusBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
