package unnamed;

/**
 * Sections of the platform trace (android.os.Trace) opened from code that has no tracer at hand;
 * each thread counts the sections it has open so that reset can end them all.
 */
public final class Tracing {
    private static final ThreadLocal<int[]> OPEN = ThreadLocal.withInitial(() -> new int[1]);

    private Tracing() {}

    /** Opens a section named for the call site; close ends it. */
    public static TraceSection beginSection(int site, String name, TraceOptions options) {
        android.os.Trace.beginSection(name);
        OPEN.get()[0]++;
        return new TraceSection() {
            private boolean closed;

            @Override
            public void close() {
                if (!closed && OPEN.get()[0] > 0) {
                    closed = true;
                    OPEN.get()[0]--;
                    android.os.Trace.endSection();
                }
            }
        };
    }

    /** Opens an unnamed section that the thread's next reset ends. */
    public static void beginSection() {
        android.os.Trace.beginSection("Tracing");
        OPEN.get()[0]++;
    }

    /** Ends every section this thread still has open. */
    public static void reset() {
        int[] open = OPEN.get();
        for (; open[0] > 0; open[0]--) {
            android.os.Trace.endSection();
        }
    }
}
