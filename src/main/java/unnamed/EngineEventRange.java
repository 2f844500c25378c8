package unnamed;

import java.time.Duration;
import java.util.List;

/** A span of the engine's timeline, from start to end, and the entries logged in it. */
public final class EngineEventRange {
    public final Duration start;
    public final Duration end;
    public final List<EngineEventEntry> items;

    public EngineEventRange(Duration start, Duration end, List<EngineEventEntry> items) {
        this.start = start;
        this.end = end;
        this.items = items;
    }
}
