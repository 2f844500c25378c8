/*
 * Base for clips drawn on screen, holding placement and look: position, bounds, crop rectangle,
 * size, rotation, tilt, opacity, z order, blend mode, mirroring, color and fit mode. Its getters
 * serve the VisualProperties interface and return the stored objects themselves. The copy
 * constructor copies the values but shares some mutable objects with the original.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;
import android.util.SizeF;

public abstract class VisualClip extends Clip implements VisualProperties {
    public float opacity;
    public PointF position;
    public double tiltAngle;
    public RectF bounds;
    public int blendMode;
    public int zOrder;
    public int rotation;
    public SizeF size;
    public boolean mirrored;
    public int color;
    /**
     * Crop and bounds both start as the rectangle from (-1, -1) to (1, 1), given in RectF's left,
     * top, right, bottom order.
     */
    public RectF cropRect = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);
    public int fitMode = 1;

    protected VisualClip() {
        this.rotation = 0;
        this.opacity = 1.0f;
        this.zOrder = 0;
        this.size = ContentSegment.DEFAULT_SIZE;
        this.tiltAngle = 0.0;
        this.position = new PointF(0.0f, 0.0f);
        this.bounds = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);
        this.blendMode = ContentSegment.DEFAULT_BLEND_MODE;
    }

    protected VisualClip(VisualClip visualClip) {
        super(visualClip);
        this.rotation = 0;
        this.opacity = 1.0f;
        this.zOrder = 0;
        this.size = ContentSegment.DEFAULT_SIZE;
        this.tiltAngle = 0.0;
        this.position = new PointF(0.0f, 0.0f);
        this.bounds = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);
        this.blendMode = ContentSegment.DEFAULT_BLEND_MODE;
        this.rotation = visualClip.rotation;
        this.opacity = visualClip.opacity;
        this.zOrder = visualClip.zOrder;
        this.size = visualClip.size;
        this.tiltAngle = visualClip.tiltAngle;
        // position and bounds are shared with the original, so changing one of those objects in
        // place shows in both clips; cropRect is rebuilt as a new RectF and stays independent.
        this.position = visualClip.position;
        this.bounds = visualClip.bounds;
        this.blendMode = visualClip.blendMode;
        this.mirrored = visualClip.mirrored;
        this.color = visualClip.color;
        this.cropRect = new RectF(visualClip.cropRect);
        this.fitMode = visualClip.fitMode;
    }

    @Override
    public final int getRotation() {
        return this.rotation;
    }

    @Override
    public final float getOpacity() {
        return this.opacity;
    }

    @Override
    public final int getZOrder() {
        return this.zOrder;
    }

    @Override
    public final SizeF getSize() {
        return this.size;
    }

    @Override
    public final double getTiltAngle() {
        return this.tiltAngle;
    }

    @Override
    public final PointF getPosition() {
        // Returns the live PointF, so a caller that edits it changes this clip and any copy
        // sharing it.
        return this.position;
    }

    @Override
    public final RectF getBounds() {
        return this.bounds;
    }

    @Override
    public final int getBlendMode() {
        return this.blendMode;
    }
}
