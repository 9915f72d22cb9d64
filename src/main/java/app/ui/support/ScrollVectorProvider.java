/*
 * Declares one call that maps a target position to a PointF vector.
 */
package app.ui.support;

import android.graphics.PointF;

public interface ScrollVectorProvider {
    PointF computeScrollVectorForPosition(int targetPosition);
}
