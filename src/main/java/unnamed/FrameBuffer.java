package unnamed;

import java.time.Duration;

/** Something that hands out the frame to show at a timestamp. */
public interface FrameBuffer {
    /** The frame for timestamp; mode 1 takes the timestamp as it is, other modes add render latency. */
    FrameResult getFrame(Duration timestamp, int mode);
}
