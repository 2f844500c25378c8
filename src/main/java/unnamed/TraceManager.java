package unnamed;

import java.util.Collections;
import java.util.Set;

/** The global tracing switches and each thread's current trace. */
public final class TraceManager {
    private static final TraceManager INSTANCE = new TraceManager();
    private static final ThreadLocal<ThreadTraceData> DATA =
            ThreadLocal.withInitial(ThreadTraceData::new);
    public static volatile boolean sampledByDefault = true;
    public static volatile boolean debugTracing;
    public static volatile boolean verboseTracing;
    private static volatile boolean tracingEnabled = true;
    private static volatile Set<?> featureFlags = Collections.emptySet();
    private static Trace rootTrace;

    private TraceManager() {
    }

    public static TraceManager getInstance() {
        return INSTANCE;
    }

    /** Whether start-up is recorded as a section of its own: only with a trace config set. */
    public boolean shouldRecordStartup() {
        return tracingEnabled && GlobalTraceConfig.isEnabled();
    }

    /** A scope that puts the thread back on its current trace when closed. */
    public TraceScope openScope() {
        ThreadTraceData data = getTraceData();
        Trace saved = data.currentTrace;
        return new TraceScope("trace options", () -> setCurrentTrace(data, saved));
    }

    public static ThreadTraceData getTraceData() {
        return DATA.get();
    }

    public static Trace getCurrentTrace() {
        return getTraceData().currentTrace;
    }

    public static void setCurrentTrace(ThreadTraceData data, Trace trace) {
        data.currentTrace = trace;
    }

    /** Makes trace the thread's current one; reason tells the caller's step and is not kept. */
    public static void switchTrace(ThreadTraceData data, Trace trace, int reason) {
        setCurrentTrace(data, trace);
    }

    /** The names from the root down to trace, joined with " -> ". */
    public static String getTraceName(Trace trace) {
        StringBuilder name = new StringBuilder(String.valueOf(trace.getName()));
        for (Trace t = trace.getParent(); t != null; t = t.getParent()) {
            name.insert(0, t.getName() + " -> ");
        }
        return name.toString();
    }

    public static void setTracingEnabled(boolean enabled) {
        tracingEnabled = enabled;
    }

    /** Whether a new root trace with this metadata records its spans and metadata. */
    public static boolean isRecording(TraceMetadata metadata) {
        return tracingEnabled && sampledByDefault && metadata != NoTraceMetadata.INSTANCE;
    }

    public static void setFeatureFlags(Set<?> flags) {
        featureFlags = flags;
    }

    public static boolean hasFeatureFlag(Object flag) {
        return featureFlags.contains(flag);
    }

    /** Keeps trace as the root trace unless one is kept already; true if it is now kept. */
    static synchronized boolean markRoot(Trace trace) {
        if (rootTrace != null) {
            return false;
        }
        rootTrace = trace;
        return true;
    }

    public static synchronized void clearRootTrace() {
        rootTrace = null;
    }
}
