package unnamed;

import java.time.Duration;

/**
 * The frame queue's own slot, its first consumer: the request it waits on, the timestamp it targets
 * and the frame it was last handed.
 */
public final class FrameSlot implements FrameConsumer {
    public RenderRequest pendingRequest;
    public Duration targetTimestamp;
    public FrameHandle frame;

    @Override
    public synchronized void onFrame(Frame frame) {
        if (!frame.isFlushFrame()) {
            this.frame = frame.metadata;
        }
    }

    @Override
    public void setReleaseCallback(Runnable releaseCallback) {
        // Keeps no frame of its own, so it never has one to release.
    }

    @Override
    public GeneratedMessageLite toProto() {
        return FrameQueueStateProto.DEFAULT_INSTANCE;
    }
}
