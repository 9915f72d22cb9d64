// Stand-in for AndroidX AppCompatResources.getDrawable.
package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableLoader {
    public static Drawable load(Context context, int resId) {
        // Skips AppCompat's vector and tint handling.
        return context.getDrawable(resId);
    }
}
