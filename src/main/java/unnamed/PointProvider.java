/*
 * Maps an integer index to a point in two-dimensional coordinates.
 */
package unnamed;

import android.graphics.PointF;

public interface PointProvider {
    PointF getPointForIndex(int i);
}
