// Stand-in for AndroidX ResourcesCompat.FontCallback: told when a font has loaded.
package androidx.core.content.res;

import android.graphics.Typeface;

public interface FontCallback {
    void onFontLoaded(Typeface typeface);
}
