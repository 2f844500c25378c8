package unnamed;

import android.os.Trace;

/** Marks in the system trace which class handled a request. */
public final class ClassTracer {
    private final Class<?> type;

    public ClassTracer(Class<?> type) {
        this.type = type;
    }

    public void trace() {
        Trace.beginSection(type.getSimpleName());
        Trace.endSection();
    }
}
