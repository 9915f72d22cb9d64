// Stand-in for AppCompat's DrawableWrapperCompat (invented name DelegatingDrawable): draws through a wrapped drawable.
package drawables;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Unlike AppCompat's wrapper, intrinsic size, state and the callback are not forwarded to the
 * wrapped drawable.
 */
public class DelegatingDrawable extends Drawable {
    public final Drawable drawable;

    public DelegatingDrawable(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void draw(Canvas canvas) {
        drawable.draw(canvas);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        drawable.setBounds(bounds);
    }

    @Override
    public void setAlpha(int alpha) {
        drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        drawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return drawable.getOpacity();
    }
}
