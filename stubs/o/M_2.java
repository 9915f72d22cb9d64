// Stand-in for AndroidX ResourcesCompat.FontCallback (obfuscated o.M_2).
package o;

import android.graphics.Typeface;

public interface M_2 {
    void onFontRetrieved(Typeface typeface);
}
