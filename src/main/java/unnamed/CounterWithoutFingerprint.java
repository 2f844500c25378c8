package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A streamz counter with its name and fields; registering makes its client keep it under its name.
 * Each record counts one under its field values, in the order given.
 */
public final class CounterWithoutFingerprint implements CounterEvent {
    public final StreamzClient client;
    public final String name;
    public final EventField[] fields;
    public final Map<List<Object>, AtomicLong> counts = new ConcurrentHashMap<>();

    public CounterWithoutFingerprint(StreamzClient client, String name, EventField[] fields) {
        this.client = client;
        this.name = name;
        this.fields = fields;
    }

    public void register() {
        client.registered.putIfAbsent(name, this);
    }

    /** Counts one for the given field values. */
    public void increment(Object... values) {
        counts.computeIfAbsent(Arrays.asList(values), k -> new AtomicLong()).incrementAndGet();
    }

    /** The count recorded for the given field values. */
    public long count(Object... values) {
        AtomicLong count = counts.get(Arrays.asList(values));
        return count == null ? 0 : count.get();
    }

    @Override
    public void record(String label, boolean success, String attribute) {
        increment(label, success, attribute);
    }

    @Override
    public void recordWithSource(String source, String requestId, boolean success) {
        increment(source, requestId, success);
    }
}
