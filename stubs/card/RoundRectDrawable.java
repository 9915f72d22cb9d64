// Stand-in for AndroidX CardView's RoundRectDrawable: a filled round rect inset by the shadow padding.
package card;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Unlike AndroidX's RoundRectDrawable, this stub keeps one plain color, with no color state list
 * or tint support.
 */
public class RoundRectDrawable extends Drawable {
    public float radius, padding;
    public boolean insetForPadding, insetForRadius = true;
    public final RectF boundsF = new RectF();
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RoundRectDrawable(int color, float radius) {
        paint.setColor(color);
        this.radius = radius;
    }

    public void updateBounds(Rect bounds) {
        if (bounds == null) bounds = getBounds();
        Rect inset = new Rect(bounds);
        if (insetForPadding) {
            inset.inset((int) Math.ceil(ShadowPadding.calculateHorizontalPadding(padding, radius, insetForRadius)),
                    (int) Math.ceil(ShadowPadding.calculateVerticalPadding(padding, radius, insetForRadius)));
        }
        boundsF.set(inset);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        updateBounds(bounds);
    }

    @Override
    public void draw(Canvas canvas) { canvas.drawRoundRect(boundsF, radius, radius, paint); }

    @Override
    public void setAlpha(int alpha) { paint.setAlpha(alpha); }

    @Override
    public void setColorFilter(ColorFilter colorFilter) { paint.setColorFilter(colorFilter); }

    @Override
    public int getOpacity() { return PixelFormat.TRANSLUCENT; }
}
