package unnamed;

import java.time.Duration;
import java.util.Objects;

/** Loads a timeline at a position for rendering; tells whether anything changed since the last load. */
public final class TimelineLoader {
    private EffectTimeline timeline;
    private Duration position;

    /** Loads timeline at position; true when the timeline or, for a seek, the position differs from the last load. */
    public synchronized boolean load(EffectTimeline timeline, Duration position, boolean seek) {
        boolean changed = !Objects.equals(this.timeline, timeline) || (seek && !Objects.equals(this.position, position));
        this.timeline = timeline;
        this.position = position;
        return changed;
    }
}
