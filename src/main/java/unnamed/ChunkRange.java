package unnamed;

import java.time.Duration;

/** One chunk of a video to reverse: from start to end. */
public final class ChunkRange {
    public final Duration start;
    public final Duration end;

    public ChunkRange(Duration start, Duration end) {
        this.start = start;
        this.end = end;
    }
}
