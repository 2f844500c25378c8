package unnamed;

/** A frame handed to a detector: its bounds (a LayoutBounds) and its image data. */
public final class DetectorFrame {
    public final Object bounds;
    public final Object data;

    public DetectorFrame(Object bounds, Object data) {
        this.bounds = bounds;
        this.data = data;
    }
}
