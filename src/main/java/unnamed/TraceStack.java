package unnamed;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.ConcurrentLinkedQueue;

/** The sections a thread has begun and not yet ended; end() closes the latest one. */
public final class TraceStack {
    private static final ThreadLocal<ArrayDeque<TraceSection>> open =
            ThreadLocal.withInitial(ArrayDeque::new);
    /** Trace operations queued for replay on one thread: a section to push, or popMarker to pop. */
    public static final Queue<Object> pendingOps = new ConcurrentLinkedQueue<>();
    /** Stands for a pop in pendingOps. */
    public static final Object popMarker = new Object();
    /** The replayed sections, latest first. */
    public static final Deque<TraceSection> frames = new ConcurrentLinkedDeque<>();
    /** The replay task posted and not yet run, or null. */
    public static volatile Runnable pendingTask;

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
