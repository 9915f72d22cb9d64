// Stand-in for AndroidX ResourcesCompat.FontCallback (obfuscated o.M_2): told when a font has loaded.
package o;

import android.graphics.Typeface;

public interface M_2 {
    void onFontLoaded(Typeface typeface);
}
