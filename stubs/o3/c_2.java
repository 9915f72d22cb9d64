// Stand-in for Glide's Transition.ViewAdapter (obfuscated o3.c_2): the view drawable a transition replaces.
package o3;

import android.graphics.drawable.Drawable;

public interface c_2 {
    Drawable getCurrentDrawable();

    void setDrawable(Drawable drawable);
}
