package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/** The spans of one root trace: the newest record (linked to the older ones) and the next id. */
public final class SpanGroup {
    public final AtomicReference<SpanRecord> spans = new AtomicReference<>();
    private final AtomicInteger nextId = new AtomicInteger();

    /** Adds a span under parentId and returns its id; ids within a group are dense from 0. */
    public int add(int parentId, String name, JobType jobType, boolean tracked) {
        synchronized (this) {
            int id = nextId.getAndIncrement();
            spans.set(new SpanRecord(id, parentId, name, jobType, tracked, spans.get()));
            return id;
        }
    }
}
