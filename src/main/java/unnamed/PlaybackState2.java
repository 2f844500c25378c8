package unnamed;

import android.content.Context;

/** The application's tracer: opens the named trace sections and spans that {@link Tracer} records. */
public final class PlaybackState2 {
    private final Context context;

    public PlaybackState2(Context context) {
        this.context = context;
    }

    /** Opens a section under the current trace; closing it ends the section. */
    public TraceHandle beginSection(String name, int id) {
        return Tracer.beginSection(id, name);
    }

    /** Starts a trace for an operation that may end on another thread; closing the handle ends it. */
    public TraceHandle startTrace(String name, int id) {
        return Tracer.beginSpan(id, name);
    }

    /** Starts a span described by context. */
    public TraceHandle beginSpan(int id, String name, TraceContext traceContext) {
        return Tracer.beginSpan(id, name, traceContext);
    }
}
