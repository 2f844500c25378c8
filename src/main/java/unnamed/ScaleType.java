package unnamed;

/** How video frames are mapped to the output; each type has its plain full-frame scale mode. */
public enum ScaleType {
    PASSTHROUGH,
    BICUBIC_UPSCALE,
    RECOMPOSITION;

    /** The full-frame mapping of this type. */
    public final ScaleMode scaleMode = new ScaleMode(this, PointTables.planePoints, PointTables.passthroughPoints, false, false, 1);
}
