package unnamed;

import java.util.UUID;

/** Marks a window measured for jank; a trace started in it becomes a new recorded root. */
public final class JankAperture extends TraceImpl {
    public JankAperture(String name) {
        super(name);
    }

    public Trace startTrace(String traceName, JobType jobType, boolean rootTrace,
            ThreadTraceData tracer) {
        UUID id = UuidSource.INSTANCE.nextUuid();
        TraceMetadata metadata = new TraceMetadata();
        return new TraceImpl(id, TracingUtils.uuidToLogString(id), traceName, jobType, metadata,
                rootTrace, TraceManager.isRecording(metadata), tracer);
    }
}
