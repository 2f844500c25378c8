package unnamed;

import java.time.Duration;

/** The frame queue's own slot: the request it waits on, the timestamp it targets and the frame it holds. */
public final class FrameSlot {
    public RenderRequest pendingRequest;
    public Duration targetTimestamp;
    public FrameHandle frame;
}
