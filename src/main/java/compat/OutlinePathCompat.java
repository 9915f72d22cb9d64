/*
 * Static wrapper forwarding a path to Outline.setPath on the outline.
 */
package compat;

import android.graphics.Outline;
import android.graphics.Path;

public abstract class OutlinePathCompat {
    public static void setPath(Outline outline, Path path) {
        outline.setPath(path);
    }
}
