package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Gathers the tracked events of one type while collecting is on, instead of letting them pass. */
public final class EventCollector {
    public boolean collecting;
    public final List<TrackedEvent> events = new ArrayList<>();
    /** Told of acquired playback sessions; null when nothing listens. */
    public SessionEventListener sessionListener;
}
