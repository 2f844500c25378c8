// Stands in for Primes, the performance metrics library of Play services.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Records the metrics it is given (timers, memory snapshots, durations, timings, and the jank
 * records sent to it as a transmitter) for reading back, and writes each to the {@link LogFileSink}.
 */
public final class Primes implements MetricTransmitter {
    private static final Primes INSTANCE = new Primes();

    /** One recorded metric: what it is, its name, its value (ms, bytes or janky frames) and detail. */
    public static final class Record {
        public final String kind;
        public final String name;
        public final long value;
        public final Object detail;

        Record(String kind, String name, long value, Object detail) {
            this.kind = kind;
            this.name = name;
            this.value = value;
            this.detail = detail;
        }

        @Override
        public String toString() {
            return kind + ":" + name + "=" + value;
        }
    }

    private final Map<String, Long> runningTimers = new HashMap<>();
    private final List<Record> records = new ArrayList<>();

    public static Primes get() {
        return INSTANCE;
    }

    public synchronized void startTimer(String name) {
        runningTimers.put(name, System.nanoTime());
    }

    /** Ends a running timer and records its length; a timer never started records nothing. */
    public synchronized void stopTimer(String name) {
        Long start = runningTimers.remove(name);
        if (start != null) {
            add(new Record("timer", name, (System.nanoTime() - start) / 1_000_000L, null));
        }
    }

    public synchronized void cancelTimer(String name) {
        runningTimers.remove(name);
    }

    public synchronized void snapshotMemory(String name) {
        Runtime runtime = Runtime.getRuntime();
        add(new Record("memory", name, runtime.totalMemory() - runtime.freeMemory(), null));
    }

    public synchronized void recordDuration(String name, long startMs, long endMs, Object extension) {
        add(new Record("duration", name, endMs - startMs, extension));
    }

    /** Receives a jank record as the Primes transmitter. */
    @Override
    public synchronized void send(MetricRecord record) {
        int janky = record.jankMetric == null ? 0 : record.jankMetric.jankyFrames;
        add(new Record("jank", record.eventName, janky, record));
    }

    public synchronized void recordTiming(String name, long ms) {
        add(new Record("timing", name, ms, null));
    }

    /** Keeps the record and hands it to the {@link LogFileSink}. */
    private void add(Record record) {
        records.add(record);
        LogFileSink.record("Primes", record.toString());
    }

    /** What has been recorded so far, oldest first. */
    public synchronized List<Record> records() {
        return new ArrayList<>(records);
    }

    public synchronized void clear() {
        runningTimers.clear();
        records.clear();
    }
}
