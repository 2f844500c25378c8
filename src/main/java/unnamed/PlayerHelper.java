package unnamed;

/**
 * The player's helper object that sessions and controllers preload, and the static helpers the
 * player's wiring uses: a trace scope around a player callback and a filtered event stream.
 */
public final class PlayerHelper {
    /** The stage state a session built this helper around; null for the other constructors. */
    final VideoStageState videoStageState;

    public PlayerHelper() {
        this.videoStageState = null;
    }

    public PlayerHelper(VideoStageState videoStageState) {
        this.videoStageState = videoStageState;
    }

    public PlayerHelper(byte[] marker) {
        this.videoStageState = null;
    }

    public PlayerHelper(char[] marker) {
        this.videoStageState = null;
    }

    /** Opens a trace span named name for the class of the event being handled; closing the scope ends it. */
    public static TraceScope startTrace(Object event, String name) {
        TraceHandle handle = Tracer.startTraceForClass(0, event.getClass(), name);
        return new TraceScope(name, handle::close);
    }

    /** The events of stream that pass predicate. */
    public static EventStream filter(EventStream stream, EventPredicate predicate) {
        return stream.filter(predicate);
    }

    /** The events of stream that predicate lets through; the same as {@link #filter}. */
    public static EventStream filterEvents(EventStream stream, EventPredicate predicate) {
        return stream.filter(predicate);
    }

    /** Each event of stream turned into a stream by key, all of them combined into one; the same as {@link #transform}. */
    public static EventStream combine(EventStream stream, java.util.function.Function key) {
        return transform(stream, key);
    }

    /** The events of stream that selector picks. */
    public static EventStream whenEvent(EventStream stream, EventSelector selector) {
        return stream.filter(selector);
    }

    /** Each event of stream turned into a stream by key, all of them merged. */
    public static EventStream transform(EventStream stream, java.util.function.Function key) {
        return stream.asStream().flatMap(key, Integer.MAX_VALUE, 128);
    }
}
