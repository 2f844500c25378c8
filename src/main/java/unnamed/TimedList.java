package unnamed;

import java.time.Instant;
import java.util.Collections;
import java.util.List;

/** A list of items with the time it was taken and whether that time is known. */
public final class TimedList {
    public static final TimedList defaultInstance = new TimedList(Collections.emptyList(), Instant.EPOCH, false);

    public final List items;
    public final Instant timestamp;
    public final boolean hasTimestamp;

    public TimedList(List items, Instant timestamp, boolean hasTimestamp) {
        this.items = items;
        this.timestamp = timestamp;
        this.hasTimestamp = hasTimestamp;
    }
}
