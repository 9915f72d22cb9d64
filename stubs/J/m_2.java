// Stand-in for AndroidX ResourcesCompat (obfuscated J.m_2): font loading by resource id.
package J;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import o.M_2;

public final class m_2 {
    public static final Object a = new Object();

    public static Typeface b(Context context, int resId, TypedValue value, int style, M_2 callback, boolean fromInflater, boolean cachedOnly) {
        context.getResources().getValue(resId, value, true);
        Typeface typeface = Typeface.create(context.getResources().getFont(resId), style);
        if (callback != null) callback.onFontLoaded(typeface);
        return typeface;
    }
}
