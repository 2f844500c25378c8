package unnamed;

import java.util.function.Predicate;

/** A channel that drops its own queued items that its filter rejects before they are written. */
public class FilteringChannel extends MetricsChannel {
    private final Predicate<PendingItem> keep;

    public FilteringChannel(String name, int dispatcherIndex, int eventType, Predicate<PendingItem> keep) {
        super(name, dispatcherIndex, eventType);
        this.keep = keep;
    }

    public boolean isActive() {
        return keep != null;
    }

    /** Walks the queue from its cursor and removes this channel's items that the filter rejects. */
    public void filter(EventQueue events) {
        while (events.upcoming != null) {
            QueuedEvent event = events.next();
            if (event instanceof PendingItem && ((PendingItem) event).channel == this && !keep.test((PendingItem) event)) {
                events.remove();
            }
        }
    }
}
