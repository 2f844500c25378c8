package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** One recorded span: its id, its parent's id, name and job type; older records hang off it. */
public final class SpanRecord {
    private final int id;
    private final int parentId;
    private final String name;
    public final int jobTypeCode;
    private final String jobTypeName;
    private final boolean tracked;
    private final SpanRecord older;
    private final long startNanos = System.nanoTime();

    SpanRecord(int id, int parentId, String name, JobType jobType, boolean tracked, SpanRecord older) {
        this.id = id;
        this.parentId = parentId;
        this.name = name;
        this.jobTypeCode = jobType.code;
        this.jobTypeName = jobType.getName();
        this.tracked = tracked;
        this.older = older;
    }

    /** The records with an id of at least firstId, this one included, sorted by id. */
    public SpanRecord[] spansFrom(int firstId) {
        List<SpanRecord> result = new ArrayList<>();
        for (SpanRecord r = this; r != null; r = r.older) {
            if (r.id >= firstId) {
                result.add(r);
            }
        }
        result.sort(Comparator.comparingInt(r -> r.id));
        return result.toArray(new SpanRecord[0]);
    }

    /** The id of the span this one was started under. */
    public int getIndex() {
        return parentId;
    }

    public boolean isTracked() {
        return tracked;
    }

    public String getJobTypeName() {
        return jobTypeName;
    }

    public SpanExtras toExtras(int depth, AssetMap attributes, AssetMap counters) {
        return new SpanExtras(name, depth, startNanos, attributes, counters);
    }
}
