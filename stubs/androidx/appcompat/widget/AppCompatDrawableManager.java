// Stand-in for AndroidX AppCompatDrawableManager: the shared manager and its resource loader.
package androidx.appcompat.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class AppCompatDrawableManager {
    static AppCompatDrawableManager instance;
    public final Loader resourceManager = new Loader();

    public static synchronized AppCompatDrawableManager get() {
        if (instance == null) instance = new AppCompatDrawableManager();
        return instance;
    }

    public static final class Loader {
        /**
         * Ignores failIfNotKnown and applies no tint, unlike AppCompat's resource manager.
         */
        public Drawable getDrawable(Context context, int resId, boolean failIfNotKnown) {
            return context.getDrawable(resId);
        }
    }
}
