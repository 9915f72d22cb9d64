// Stand-in for AndroidX ResourcesCompat.FontCallback: told when a font has loaded.
package fonts;

import android.graphics.Typeface;

public interface FontLoadCallback {
    void onFontLoaded(Typeface typeface);
}
