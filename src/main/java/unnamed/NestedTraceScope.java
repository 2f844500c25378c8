package unnamed;

/**
 * Two scopes closed as one, the inner first: kinds 0 and 1 close an inner scope, kind 2 ends the
 * activity tracer's launch spans.
 */
public final class NestedTraceScope extends TraceScope {
    public NestedTraceScope(TraceScope outer, Object inner, int kind) {
        super(outer.name, () -> {
            try {
                if (kind == 2) {
                    ((ActivityTracer) inner).endLaunchSpans();
                } else {
                    ((TraceScope) inner).close();
                }
            } finally {
                outer.close();
            }
        });
    }
}
