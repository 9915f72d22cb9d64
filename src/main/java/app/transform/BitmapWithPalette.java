/*
 * Holds a decoded bitmap together with the palette generated from it; the palette is null when the
 * bitmap is.
 */
package app.transform;

import android.graphics.Bitmap;

import palette.Palette;

public final class BitmapWithPalette {
    public final Palette palette;
    public final Bitmap bitmap;

    public BitmapWithPalette(Bitmap bitmap, Palette palette) {
        this.bitmap = bitmap;
        this.palette = palette;
    }
}
