// Stand-in for AndroidX CardView in its padding-delegate role: shadow bounds, content padding and the padding setter.
package card;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RoundedCard extends FrameLayout {
    public final Rect shadowBounds = new Rect();
    public final Rect contentPadding = new Rect();

    public RoundedCard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void applyPadding(RoundedCard card, int left, int top, int right, int bottom) {
        card.setPadding(left, top, right, bottom);
    }
}
