package unnamed;

import java.util.Collections;

/** The shared trace contexts and keys: the empty context, the activity key and the event key. */
public final class TraceConstants {
    public static final TraceContext EMPTY = new TraceContext(Collections.emptyMap());
    /** Marks a span as belonging to an activity. */
    public static final Object ACTIVITY_KEY = "activity";
    /** The TraceEvent a span stands for. */
    public static final Object EVENT_KEY = "event";

    private TraceConstants() {}

    /** A context holding only the given event. */
    public static TraceContext forEvent(TraceEvent event) {
        return TraceContext.builder().put(EVENT_KEY, event).build();
    }
}
