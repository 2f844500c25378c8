package unnamed;

import java.util.ArrayDeque;

/** The sections a thread has begun and not yet ended; end() closes the latest one. */
public final class TraceStack {
    private static final ThreadLocal<ArrayDeque<TraceSection>> open =
            ThreadLocal.withInitial(ArrayDeque::new);

    private TraceStack() {}

    /** Makes the section the latest open one of this thread. */
    public static void push(TraceSection section) {
        open.get().push(section);
    }

    /** Closes the section most recently pushed on this thread. */
    public static void end() {
        TraceSection section = open.get().poll();
        if (section == null) {
            throw new IllegalStateException("No trace section to end");
        }
        section.close();
    }
}
