package unnamed;

import java.io.IOException;

/** Moves a cached video's touch time and writes its metadata again. */
public final class ExpireTask implements Runnable {
    private final CachedVideo video;
    private final long timeMs;
    private final int kind;

    public ExpireTask(CachedVideo video, long timeMs, int kind) {
        this.video = video;
        this.timeMs = timeMs;
        this.kind = kind;
    }

    @Override
    public void run() {
        video.touch(timeMs);
        try {
            video.persist();
        } catch (IOException e) {
            // The touch time stays in memory and is written with the next change.
        }
    }
}
