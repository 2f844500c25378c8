package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * The current and the queued next item of a playback. An item that is left goes through
 * {@link #remove}, at once or, with deferRemoval, later on the executor for those still pending.
 */
public final class PlaybackItemQueue {
    public PlaybackItem currentItem;
    public PlaybackItem nextItem;
    public final boolean deferRemoval;
    public final Set<PlaybackItem> pendingRemovals = ConcurrentHashMap.newKeySet();
    public final Executor executor;
    public final TimeSource timeSource;
    private final Consumer<PlaybackItem> onRemoved;

    public PlaybackItemQueue(boolean deferRemoval, Executor executor, TimeSource timeSource, Consumer<PlaybackItem> onRemoved) {
        this.deferRemoval = deferRemoval;
        this.executor = executor;
        this.timeSource = timeSource;
        this.onRemoved = onRemoved;
    }

    /** Releases the item and hands it to the removal listener. */
    public void remove(PlaybackItem item) {
        item.released = true;
        pendingRemovals.remove(item);
        onRemoved.accept(item);
    }

    /** Removes every item still pending that is neither current nor next. */
    public void flushRemovals() {
        for (PlaybackItem item : new ArrayList<>(pendingRemovals)) {
            if (item != currentItem && item != nextItem) {
                remove(item);
            }
        }
    }
}
