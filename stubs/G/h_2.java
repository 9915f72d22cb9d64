// Stand-in for AndroidX AppCompatResources' colour lookup (obfuscated G.h_2): a theme-aware ColorStateList by id.
package G;

import android.content.Context;
import android.content.res.ColorStateList;

public final class h_2 {
    public static ColorStateList c(Context context, int resId) {
        return context.getResources().getColorStateList(resId, context.getTheme());
    }
}
