package unnamed;

import com.google.protobuf.MessageLite;
import java.time.Duration;

/** One node of the compositor's renderer graph: it answers each timestamp with a frame, seeks and reports its state. */
public interface MediaRenderer extends FrameBuffer, AutoCloseable {
    /** The frame for the timestamp taken as it is. */
    FrameResult trimTo(Duration timestamp);

    void seekTo(Duration timestamp);

    MessageLite toProto();

    /** How far ahead of the clock this renderer must be asked; one that holds no frames back adds none. */
    default Duration getMaxDelay() {
        return Duration.ZERO;
    }

    /** How far ahead of the clock this renderer can be asked at least. */
    default Duration getMinDelay() {
        return Duration.ZERO;
    }
}
