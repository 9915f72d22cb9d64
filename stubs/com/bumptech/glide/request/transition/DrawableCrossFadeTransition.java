// Stand-in for Glide's DrawableCrossFadeTransition: fades from the view's drawable to the new one.
package com.bumptech.glide.request.transition;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

public class DrawableCrossFadeTransition implements Transition {
    public final int kind;

    public DrawableCrossFadeTransition(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean transition(Object current, ViewAdapter adapter) {
        Drawable previous = adapter.getCurrentDrawable();
        TransitionDrawable fade = new TransitionDrawable(new Drawable[]{
                previous != null ? previous : new ColorDrawable(Color.TRANSPARENT), (Drawable) current});
        fade.setCrossFadeEnabled(true);
        // The fade always lasts 300 ms with cross-fade on and kind unused, whereas Glide's takes
        // its duration and cross-fade setting from the constructor.
        fade.startTransition(300);
        adapter.setDrawable(fade);
        return true;
    }
}
