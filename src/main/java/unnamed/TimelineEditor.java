package unnamed;

import java.time.Duration;

/**
 * Edits a timeline through its prepare, start, seek and release lifecycle.
 */
public interface TimelineEditor extends Releasable {
    EffectTimeline getTimeline();

    void prepare();

    void start();

    void seekTo(Duration position);

    void release();

    /** Frees what it can for the given memory-trim level. */
    void trimMemory(int level);
}
