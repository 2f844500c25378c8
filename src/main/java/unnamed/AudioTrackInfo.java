package unnamed;

import com.google.protobuf.MessageLite;
import java.util.Optional;
import java.util.concurrent.Semaphore;

/** A producer of frames that a frame queue is attached to: it sends its frames to a sink and takes flush frames back. */
public interface AudioTrackInfo {
    /** The frame to send next, ahead of any new one (a queue's flush frame comes back this way). */
    void setPendingFrame(Frame frame);

    void setListener(FrameSink frameSink);

    void setBackpressureSemaphore(Semaphore semaphore);

    /** The timestamp of the next frame, if the producer knows it. */
    Optional getCurrentPosition();

    void seek(long micros);

    boolean isAtEnd();

    boolean isEnabled();

    void close();

    MessageLite toProto();

    MessageLite toMessage();

    /** Whether frames may still come: a producer is active until it reaches its end. */
    default boolean isActive() {
        return !isAtEnd();
    }

    /** Hears of each frame the queue took in; a producer that keeps no account of them ignores it. */
    default void onFrameQueued(FrameHandle frame) {
    }
}
