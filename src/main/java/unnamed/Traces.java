package unnamed;

/** The thread's current trace: reading it, switching to another and scopes that put it back. */
public final class Traces {
    /** A trace handed over by a pending intent to the activity it starts; taken once. */
    public static volatile Trace pendingIntentTrace;

    /** The empty trace that stands for "no trace" at the root of a thread. */
    public static final Trace ROOT = EmptyTrace.INSTANCE;

    private Traces() {}

    /** The thread's current trace, or the empty trace when there is none. */
    public static Trace createTrace() {
        Trace current = TraceManager.getCurrentTrace();
        return current != null ? current : EmptyTrace.INSTANCE;
    }

    /** The trace an activity is launched under: the thread's current one. */
    public static Trace createActivityTrace() {
        return createTrace();
    }

    public static void setCurrentTrace(Trace trace) {
        TraceManager.setCurrentTrace(TraceManager.getTraceData(), trace);
    }

    /** A scope that puts the thread back on its current trace when closed. */
    public static TraceScope enterScope() {
        return TraceManager.getInstance().openScope();
    }

    /** A scope that does nothing when closed. */
    public static TraceScope noopScope() {
        return new TraceScope("noop");
    }

    public static boolean isTracingEnabled() {
        return GlobalTraceConfig.isEnabled();
    }
}
