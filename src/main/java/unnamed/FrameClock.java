package unnamed;

/** Follows a live session's frames: its position is the timestamp of the newest frame seen. */
public final class FrameClock implements FrameConsumer {
    private long positionMicros = -1;

    @Override
    public synchronized void onFrame(Frame frame) {
        if (!frame.isFlushFrame()) {
            positionMicros = frame.metadata.timestampMicros;
        }
    }

    @Override
    public void setReleaseCallback(Runnable releaseCallback) {
        // Keeps no frame, so it never has one to release.
    }

    /** The newest frame's timestamp in microseconds, or -1 before any frame. */
    public synchronized long positionMicros() {
        return positionMicros;
    }

    @Override
    public GeneratedMessageLite toProto() {
        return FrameQueueStateProto.DEFAULT_INSTANCE;
    }
}
