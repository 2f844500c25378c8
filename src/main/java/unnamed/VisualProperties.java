package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;
import android.util.SizeF;

/** How a visual clip is drawn: rotation, opacity, stacking order, size, tilt, position, bounds and blend mode. */
public interface VisualProperties {
    int getRotation();

    float getOpacity();

    int getZOrder();

    SizeF getSize();

    double getTiltAngle();

    PointF getPosition();

    RectF getBounds();

    int getBlendMode();
}
