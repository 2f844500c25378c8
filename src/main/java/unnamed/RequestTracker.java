package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Times the requests of a client: the decrypt step (begin to end), when response processing
 * starts, and the pending requests whose start and end times go to a sink once they finish.
 */
public class RequestTracker {
    /** Receives the timing of one finished request. */
    public interface Sink {
        void onRequestTimed(TrackedRequest request, long startMs, long endMs);
    }

    /** Key to Pair(request, Pair(startMs, endMs)). */
    public final ConcurrentHashMap pending = new ConcurrentHashMap();
    public final Sink sink;
    private long beginNanos;
    private long decryptNanos;
    private long processingStartNanos;

    public RequestTracker(Sink sink) {
        this.sink = sink;
    }

    public synchronized void begin() {
        beginNanos = System.nanoTime();
    }

    /** Adds the time since begin to the decrypt total. */
    public synchronized void end() {
        decryptNanos += System.nanoTime() - beginNanos;
    }

    public synchronized void start() {
        processingStartNanos = System.nanoTime();
    }

    public void report(Sink sink, TrackedRequest request, long startMs, long endMs) {
        sink.onRequestTimed(request, startMs, endMs);
    }
}
