package unnamed;

import android.os.Trace;

/** Hands each event to a callback inside a trace section named by a short key, such as "AC". */
public final class TaskKey implements EventCallback {
    private final EventCallback delegate;
    public final String key;

    /** The int only tells this constructor apart. */
    public TaskKey(EventCallback delegate, String key, int unused) {
        this.delegate = delegate;
        this.key = key;
    }

    @Override
    public void accept(Object event) {
        Trace.beginSection(key);
        try {
            delegate.accept(event);
        } finally {
            Trace.endSection();
        }
    }
}
