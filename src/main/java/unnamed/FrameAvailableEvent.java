package unnamed;

/**
 * What a finished transform reports: the output's duration and frame size.
 */
public final class FrameAvailableEvent {
    public final long durationMs;
    public final int width;
    public final int height;

    public FrameAvailableEvent(long durationMs, int width, int height) {
        this.durationMs = durationMs;
        this.width = width;
        this.height = height;
    }
}
