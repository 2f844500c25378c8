package unnamed;

import java.time.Duration;

/** Draws one timeline segment. */
public interface SegmentRenderer {
    /** What the segment draws at the time; mode says how the time is looked up. */
    RenderState getRenderState(Duration time, int mode);
}
