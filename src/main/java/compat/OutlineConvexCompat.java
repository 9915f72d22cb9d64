/*
 * Static wrapper that forwards a path to Outline.setConvexPath unchanged.
 */
package compat;

import android.graphics.Outline;
import android.graphics.Path;

public abstract class OutlineConvexCompat {
    public static void setConvexPath(Outline outline, Path path) {
        outline.setConvexPath(path);
    }
}
