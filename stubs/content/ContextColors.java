// Stand-in for AndroidX ContextCompat / AppCompatResources colour lookups.
package content;

import android.content.Context;
import android.content.res.ColorStateList;

/**
 * Needs API 23, unlike ContextCompat.
 */
public final class ContextColors {
    public static ColorStateList getColorStateList(Context context, int resId) {
        return context.getColorStateList(resId);
    }

    public static int getColor(Context context, int resId) {
        return context.getColor(resId);
    }
}
