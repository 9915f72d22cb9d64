// Stand-in for AndroidX AppCompatResources.getDrawable (obfuscated d4.a).
package d4;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class a {
    public static Drawable o(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
