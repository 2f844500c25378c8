package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.SizeF;

import java.time.Duration;
import java.util.UUID;

/**
 * A visual segment of the timeline drawn from a source of type S: where and how it is placed on
 * the frame (size, position, rotation, scale, crop, fit, mirroring), its opacity and tint colour.
 */
public abstract class ContentSegment<S> extends MediaSource {
    /** The frame spans -1 to 1 on both axes, so a full-frame segment is 2 by 2. */
    public static final SizeF DEFAULT_SIZE = new SizeF(2.0f, 2.0f);
    public static final int DEFAULT_BLEND_MODE = 0;

    public S source;
    public float opacity = 1.0f;
    public int color;
    public boolean mirrored;
    public SizeF size = DEFAULT_SIZE;
    public int rotation;
    public float scale = 1.0f;
    public PointF position = new PointF(0.0f, 0.0f);
    public RectF cropRect = new RectF(-1.0f, -1.0f, 1.0f, 1.0f);
    /** The affine transform the engine reported last for this segment's frames; null before any. */
    public Matrix transform;
    public int fitMode = 1;
    public int frameFit;

    protected ContentSegment() {
    }

    protected ContentSegment(UUID uuid, S source) {
        super(uuid);
        this.source = source;
    }

    /** Copies the placement; the copy gets its own point and rectangle. */
    protected ContentSegment(ContentSegment<S> other) {
        super(other);
        this.source = other.source;
        this.opacity = other.opacity;
        this.color = other.color;
        this.mirrored = other.mirrored;
        this.size = other.size;
        this.rotation = other.rotation;
        this.scale = other.scale;
        this.position = new PointF(other.position.x, other.position.y);
        this.cropRect = new RectF(other.cropRect);
        this.fitMode = other.fitMode;
        this.frameFit = other.frameFit;
    }

    /** The end of the segment's content on the timeline. */
    public Duration getOriginalEndOffset() {
        return getEndOffset();
    }

    /** Segments without state of their own share it: the copy is {@link #self()}. */
    @Override
    public MediaSource copy() {
        return self();
    }

    public void setTransform(Matrix transform) {
        this.transform = transform;
    }
}
