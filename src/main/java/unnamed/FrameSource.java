package unnamed;

import java.time.Duration;

/** A frame drawn on demand onto the compositor's output frame, ordered by its width. */
public interface FrameSource {
    int getWidth();

    Duration getTimestampValue();

    void drawFrame(Frame frame) throws GlException;
}
