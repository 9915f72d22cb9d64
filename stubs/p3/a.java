// Stand-in for Glide's DrawableCrossFadeTransition (obfuscated p3.a): fades from the view's drawable to the new one.
package p3;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

public class a implements c_2 {
    public final int kind;

    public a(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean a(Object current, o3.c_2 adapter) {
        Drawable previous = adapter.getCurrentDrawable();
        TransitionDrawable fade = new TransitionDrawable(new Drawable[]{
                previous != null ? previous : new ColorDrawable(Color.TRANSPARENT), (Drawable) current});
        fade.setCrossFadeEnabled(true);
        fade.startTransition(300);
        adapter.setDrawable(fade);
        return true;
    }
}
