package unnamed;

import java.util.List;
import java.util.function.Function;

/** Lays a service's overlay items over a fetched response and records how long the fetch took. */
public final class ResponseOverlay {
    private final BatteryTracker.Clock clock;
    private final int startTime;
    private final List items;
    /** Milliseconds from the start time to the last overlaid response; -1 until one arrives. */
    public volatile long elapsedMs = -1L;

    public ResponseOverlay(BatteryTracker.Clock clock, int startTime, List items) {
        this.clock = clock;
        this.startTime = startTime;
        this.items = items;
    }

    /** Records the elapsed time, then passes the response through every item that maps responses. */
    public Object overlay(Object response) {
        elapsedMs = (int) clock.now() - startTime;
        Object result = response;
        for (Object item : items) {
            if (item instanceof Function) {
                result = ((Function) item).apply(result);
            }
        }
        return result;
    }
}
