package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The eviction trace of each playback event log. */
public final class EvictionTraces {
    public final Map<EventLog, EvictionTrace> traces = new ConcurrentHashMap<>();
}
