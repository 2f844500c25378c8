package unnamed;

import java.time.Duration;

/** Keeps what the preview renderer was last prepared for: the timeline and the position to show first. */
public final class TimelinePreparer {
    private EffectTimeline timeline;
    private Duration position = Duration.ZERO;

    public synchronized void prepare(EffectTimeline timeline, Duration position) {
        this.timeline = timeline;
        this.position = position;
    }

    public synchronized EffectTimeline timeline() {
        return timeline;
    }

    public synchronized Duration position() {
        return position;
    }
}
