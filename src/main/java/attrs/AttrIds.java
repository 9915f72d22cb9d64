/*
 * Groups attribute resource ids into int arrays, one per attribute set, mixing framework ids from
 * android.R.attr with the app's own R.attr ids. An entry's position in its array is fixed by the
 * order written here.
 */
package attrs;

import code.name.monkey.retromusic.R;

public abstract class AttrIds {
    /**
     * Holds five ids: the framework color, alpha and lStar, followed by the app's own alpha and
     * lStar.
     */
    public static final int[] ColorStateListItem = {android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar,
            R.attr.alpha, R.attr.lStar};
    public static final int[] FontFamily = {R.attr.fontProviderAuthority, R.attr.fontProviderCerts,
            R.attr.fontProviderFallbackQuery, R.attr.fontProviderFetchStrategy, R.attr.fontProviderFetchTimeout,
            R.attr.fontProviderPackage, R.attr.fontProviderQuery, R.attr.fontProviderSystemFontFamily};
    /**
     * The five framework font attributes come first, then the app's five counterparts in a
     * different order (font, fontStyle, fontVariationSettings, fontWeight, ttcIndex).
     */
    public static final int[] FontFamilyFont = {android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle,
            android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, R.attr.font, R.attr.fontStyle,
            R.attr.fontVariationSettings, R.attr.fontWeight, R.attr.ttcIndex};
    /**
     * Twelve framework-only ids covering start, center and end colors, positions, radius, type and
     * tile mode.
     */
    public static final int[] GradientColor = {android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type,
            android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode,
            android.R.attr.centerColor, android.R.attr.startX, android.R.attr.startY, android.R.attr.endX,
            android.R.attr.endY};
    public static final int[] GradientColorItem = {android.R.attr.color, android.R.attr.offset};
}
