// Stand-in for AndroidX ResourcesCompat: font loading by resource id.
package androidx.core.content.res;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

public final class ResourcesCompat {

    public static Typeface loadFont(Context context, int resId, TypedValue value, int style, FontCallback callback, boolean fromInflater, boolean cachedOnly) {
        context.getResources().getValue(resId, value, true);
        Typeface typeface = Typeface.create(context.getResources().getFont(resId), style);
        // Runs the callback at once on this thread and ignores cachedOnly, unlike AndroidX.
        if (callback != null) callback.onFontLoaded(typeface);
        return typeface;
    }
}
