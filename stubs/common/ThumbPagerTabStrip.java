// Stand-in for a pager tab strip that remembers its laid-out height.
package common;

import android.content.Context;
import android.widget.LinearLayout;

public class ThumbPagerTabStrip extends LinearLayout {
    public int cachedHeight;

    public ThumbPagerTabStrip(Context context) { super(context); }
}
