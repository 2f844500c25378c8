package unnamed;

/** Copies timelines so that the copy can be handed to another thread while the original keeps changing. */
public final class ImmutableTimelineHelper {
    private ImmutableTimelineHelper() {
    }

    /** A deep copy of the timeline. */
    public static EffectTimeline copyOf(EffectTimeline timeline) {
        return new EffectTimeline(timeline);
    }
}
