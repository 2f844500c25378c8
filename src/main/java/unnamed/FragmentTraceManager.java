package unnamed;

/** Opens the trace spans of one fragment's callbacks, named after the fragment class. */
public final class FragmentTraceManager {
    private final Object fragment;

    public FragmentTraceManager(Object fragment) {
        this.fragment = fragment;
    }

    private TraceHandle begin(String event) {
        return Tracer.startTraceForClass(0, fragment.getClass(), event);
    }

    /** Begins a section that the caller ends with TraceStack.end(). */
    public void beginTrace() {
        TraceStack.push(begin("callback"));
    }

    public TraceScope activityResultTrace() {
        return new TraceScope("onActivityResult", begin("onActivityResult")::close);
    }

    public TraceScope lifecycleTrace() {
        return new TraceScope("lifecycle", begin("lifecycle")::close);
    }

    public TraceScope detachTrace() {
        return new TraceScope("onDetach", begin("onDetach")::close);
    }
}
