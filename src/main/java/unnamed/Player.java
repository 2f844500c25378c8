package unnamed;

import com.google.protobuf.MessageLite;
import java.time.Duration;

/** A player of one composition: play, seek, refresh and release it, and trim its memory. */
public interface Player {
    void play();

    void seekTo(Duration duration);

    /** Renders the current position again after the composition changed. */
    void update();

    void release();

    void onTrimMemory(int level);

    boolean isExporting();

    /** The player's state as a proto for logging. */
    MessageLite toProto();
}
