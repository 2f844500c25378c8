package unnamed;

import java.time.Duration;

/**
 * Edits a timeline through its prepare, start, seek and release lifecycle.
 */
public interface TimelineEditor extends Lifecycle {
    EffectTimeline getTimeline();

    void prepare();

    void start();

    void seekTo(Duration position);

    void release();
}
