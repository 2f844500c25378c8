package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.UUID;

/**
 * What Tracer returns for a started trace: closing it puts the thread back on the trace it was
 * on before (the suppressed marker if that was suppressed) and ends the trace, or leaves the end
 * to the futures it was attached to.
 */
public final class TraceHandle implements Trace, TraceSection, TraceSpan {
    private final Trace trace;
    private final boolean traceWasSuppressed;
    private boolean attached;
    private boolean closed;

    public TraceHandle(Trace trace, boolean traceWasSuppressed) {
        this.trace = trace;
        this.traceWasSuppressed = traceWasSuppressed;
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        closed = true;
        ThreadTraceData data = TraceManager.getTraceData();
        if (data.currentTrace == trace) {
            TraceManager.setCurrentTrace(
                    data, traceWasSuppressed ? SuppressedTrace.INSTANCE : trace.getParent());
        }
        if (!attached) {
            trace.close();
        }
    }

    @Override
    public void attach(ListenableFuture<?> future) {
        attached = true;
        trace.attach(future);
        future.addListener(trace::close, MoreExecutors.directExecutor());
    }

    @Override
    public Trace createChild(String name, int appendFlags, JobType jobType, ThreadTraceData tracer) {
        return trace.createChild(name, appendFlags, jobType, tracer);
    }

    @Override
    public UUID getTraceId() {
        return trace.getTraceId();
    }

    @Override
    public void appendMetadata(LongListUtils key, Object value) {
        trace.appendMetadata(key, value);
    }

    @Override
    public String getName() {
        return trace.getName();
    }

    @Override
    public Trace getParent() {
        return trace.getParent();
    }
}
