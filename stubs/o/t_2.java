// Stand-in for AndroidX AppCompatDrawableManager (obfuscated o.t_2): the shared manager and its resource loader `a`.
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class t_2 {
    static t_2 instance;
    public final Loader a = new Loader();

    public static synchronized t_2 a() {
        if (instance == null) instance = new t_2();
        return instance;
    }

    public static final class Loader {
        public Drawable g(Context context, int resId, boolean failIfNotKnown) {
            return context.getDrawable(resId);
        }
    }
}
