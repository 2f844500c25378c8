package unnamed;

import java.time.Duration;

/**
 * The clock of one segment's frame source: where the segment starts on the composition timeline.
 * It sits among the frame queue's consumers and keeps no frame.
 */
public final class SegmentClock implements FrameConsumer {
    private volatile Duration offset = Duration.ZERO;

    /** Sets where the segment starts on the composition timeline. */
    public void setOffset(Duration offset) {
        this.offset = offset;
    }

    /** Same as {@link #setOffset}. */
    public void setStartTime(Duration startTime) {
        setOffset(startTime);
    }

    @Override
    public void onFrame(Frame frame) {
        // Only flush frames reach consumers; the clock has nothing to drop.
    }

    @Override
    public void setReleaseCallback(Runnable releaseCallback) {
        // Keeps no frame, so it never has one to release.
    }

    @Override
    public GeneratedMessageLite toProto() {
        return FrameQueueStateProto.DEFAULT_INSTANCE;
    }
}
