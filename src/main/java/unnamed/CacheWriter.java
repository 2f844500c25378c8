package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the log of one streaming call: its start, the responses served from the cache and the
 * fetches sent; flush writes out what was noted since the last flush.
 */
public final class CacheWriter {
    private final List<String> pending = new ArrayList<>();
    private int cachedResponses;

    /** One writer per call; the config is that of the call. */
    public CacheWriter(StreamCallConfig config) {
    }

    public synchronized void onStart(StreamRequest request) {
        pending.add("start " + request.getClass().getSimpleName());
    }

    public synchronized void record(Object request, HttpResponse2 response) {
        cachedResponses++;
        pending.add("cache hit " + cachedResponses + (response.cacheLookup != null ? " (expiring)" : ""));
    }

    /** Forgets the cache hits counted so far; the network part of the call starts afresh. */
    public synchronized void reset() {
        cachedResponses = 0;
    }

    public synchronized void beforeFetch(StreamRequest request, ResponseData data) {
        pending.add("fetch " + request.getClass().getSimpleName() + (data.fromCache ? " from cache" : ""));
    }

    public synchronized void flush() {
        for (String line : pending) {
            Logger2.log("StreamOrchestrator: " + line);
        }
        pending.clear();
    }
}
