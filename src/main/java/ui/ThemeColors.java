/*
 * Reads a colour from the current theme so code can match the theme outside XML.
 */
package ui;

import android.content.Context;
import android.util.TypedValue;

import code.name.monkey.retromusic.R;

public final class ThemeColors {
    public static int surfaceColor(Context context) {
        TypedValue value = new TypedValue();
        // With resolveRefs set to true, a reference is followed to the final colour value; if the
        // attribute is missing, data stays 0.
        context.getTheme().resolveAttribute(R.attr.colorSurface, value, true);
        return value.data;
    }
}
