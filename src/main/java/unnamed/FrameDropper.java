package unnamed;

/** Drops video frames that come too late to show; reset when the output surface changes. */
public final class FrameDropper {
    /** Frames dropped since the last reset. */
    public int droppedFrames;
    /** The presentation time of the last frame shown, or -1 since the last reset. */
    public long lastFrameTimeUs = -1L;

    public void reset() {
        droppedFrames = 0;
        lastFrameTimeUs = -1L;
    }
}
