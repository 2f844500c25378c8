package unnamed;

import java.time.Duration;

/** The timeline message an engine session is given: the composition's length and parts (not serialized). */
public final class EngineTimeline extends OpaqueMessage<EngineTimeline> {
    public static final EngineTimeline DEFAULT_INSTANCE = new EngineTimeline();

    public Duration duration = Duration.ZERO;
    public int clipCount;
    public int segmentCount;
    public int backgroundColor;
    public String label;

    static {
        register(DEFAULT_INSTANCE);
    }
}
