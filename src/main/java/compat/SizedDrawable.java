/*
 * Wraps another drawable and reports fixed intrinsic dimensions given at construction, while other
 * calls go to the DelegatingDrawable base.
 */
package compat;

import android.graphics.drawable.Drawable;

import drawables.DelegatingDrawable;

public final class SizedDrawable extends DelegatingDrawable {
    public final int width;
    public final int height;

    public SizedDrawable(Drawable drawable, int width, int height) {
        super(drawable);
        this.width = width;
        this.height = height;
    }

    /**
     * Reports the constructor's height whatever size the wrapped drawable has.
     */
    @Override
    public final int getIntrinsicHeight() {
        return this.height;
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.width;
    }
}
