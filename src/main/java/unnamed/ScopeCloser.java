package unnamed;

/**
 * A scope whose close ends what it was given: kinds 0 to 2 the activity tracer's running
 * lifecycle event, kind 3 a trace section, kind 5 a saved trace made current again.
 */
public final class ScopeCloser extends TraceScope {
    public ScopeCloser(Object target, int kind) {
        super("closer", () -> {
            switch (kind) {
                case 3:
                    ((TraceSection) target).close();
                    break;
                case 5:
                    Traces.setCurrentTrace((Trace) target);
                    break;
                default:
                    ((ActivityTracer) target).endLifecycleEvent();
                    break;
            }
        });
    }
}
