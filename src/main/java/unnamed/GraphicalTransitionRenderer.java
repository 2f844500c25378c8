package unnamed;

import java.time.Duration;

/** Draws one graphical transition between segments. */
public interface GraphicalTransitionRenderer {
    /** What the transition draws at the time; mode says how the time is looked up. */
    RenderState getRenderState(Duration time, int mode);
}
