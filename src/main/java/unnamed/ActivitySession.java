package unnamed;

import java.time.Clock;

/** When the user's current activity session started (startMs, -1 when none has) and the clock it is timed by. */
public final class ActivitySession {
    public final long startMs;
    public final Clock clock;

    public ActivitySession(long startMs, Clock clock) {
        this.startMs = startMs;
        this.clock = clock;
    }
}
