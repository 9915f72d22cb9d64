// Stand-in for AndroidX CardView: a framed card with the compat-padding and corner-overlap flags.
package card;

import android.content.Context;
import android.util.AttributeSet;

public class CardView extends RoundedCard {
    public boolean useCompatPadding;
    public boolean preventCornerOverlap = true;

    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean getUseCompatPadding() { return useCompatPadding; }

    public boolean getPreventCornerOverlap() { return preventCornerOverlap; }
}
