package unnamed;

/**
 * Paces a live segment's clock by its decoder: each frame the player makes counts as rendered at
 * the clock's position, so the clock moves on.
 */
public final class LiveFramePacer implements FrameConsumer, FrameAvailableListener {
    public final long frameWaitTimeoutMs;
    public final SegmentClock clock;
    private final ClockAdapter clockAdapter;

    public LiveFramePacer(long frameWaitTimeoutMs, SegmentClock clock, ClockAdapter clockAdapter) {
        this.frameWaitTimeoutMs = frameWaitTimeoutMs;
        this.clock = clock;
        this.clockAdapter = clockAdapter;
    }

    @Override
    public void onFrameAvailable() {
        clockAdapter.onFrameRendered();
    }

    @Override
    public void onFrame(Frame frame) {
        // Only flush frames reach consumers; the pacer holds none.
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
