package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.UUID;

/**
 * A trace node: a root made by Tracer, or a child of one sharing its id, metadata and span group.
 * It ends on close, or when the futures it is attached to complete.
 */
public class TraceImpl extends SpanTrace {
    private final UUID traceId;
    private final String traceIdForLog;
    private final String name;
    private final JobType jobType;
    private final TraceMetadata metadata;
    private final TraceImpl parent;
    private final boolean recording;
    public final boolean rootMarked;
    private int pendingFutures;
    private boolean ended;

    public TraceImpl(UUID traceId, String traceIdForLog, String name, JobType jobType,
            TraceMetadata metadata, boolean rootTrace, boolean recording, ThreadTraceData tracer) {
        super(new SpanGroup(), -1, name, jobType, recording);
        this.traceId = traceId;
        this.traceIdForLog = traceIdForLog;
        this.name = name;
        this.jobType = jobType;
        this.metadata = metadata;
        this.parent = null;
        this.recording = recording;
        this.rootMarked = rootTrace && recording && TraceManager.markRoot(this);
    }

    private TraceImpl(TraceImpl parent, String name, JobType jobType) {
        super(parent.group, parent.getSpanId(), name, jobType, parent.recording);
        this.traceId = parent.traceId;
        this.traceIdForLog = parent.traceIdForLog;
        this.name = name;
        this.jobType = jobType;
        this.metadata = parent.metadata;
        this.parent = parent;
        this.recording = parent.recording;
        this.rootMarked = false;
    }

    /** A placeholder trace that records nothing and has no id. */
    protected TraceImpl(String name) {
        this(null, null, name, DefaultJobType.INSTANCE, NoTraceMetadata.INSTANCE, false, false, null);
    }

    /** Loads the class; kept for the callers that call it before the first trace. */
    public static void ensureInitialized() {
    }

    /** A child that shares this trace's id; a placeholder starts a new root instead. */
    @Override
    public Trace createChild(String childName, int appendFlags, JobType childJobType,
            ThreadTraceData tracer) {
        if (traceId == null) {
            UUID id = UuidSource.INSTANCE.nextUuid();
            return new TraceImpl(id, TracingUtils.uuidToLogString(id), childName, childJobType,
                    NoTraceMetadata.INSTANCE, false, false, tracer);
        }
        return new TraceImpl(this, childName, childJobType);
    }

    @Override
    public final UUID getTraceId() {
        return traceId;
    }

    public final String getTraceIdForLog() {
        return traceIdForLog;
    }

    public final JobType getJobType() {
        return jobType;
    }

    @Override
    public final void appendMetadata(LongListUtils key, Object value) {
        metadata.put(key, value);
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final Trace getParent() {
        return parent;
    }

    public final synchronized boolean isEnded() {
        return ended;
    }

    /** Ends the trace, unless futures it is attached to are still running. */
    @Override
    public void close() {
        synchronized (this) {
            if (pendingFutures == 0) {
                ended = true;
            }
        }
        ThreadTraceData data = TraceManager.getTraceData();
        if (data.currentTrace == this) {
            TraceManager.setCurrentTrace(data, parent);
        }
    }

    @Override
    public void attach(ListenableFuture<?> future) {
        synchronized (this) {
            pendingFutures++;
        }
        future.addListener(() -> {
            synchronized (this) {
                if (--pendingFutures == 0) {
                    ended = true;
                }
            }
        }, MoreExecutors.directExecutor());
    }
}
