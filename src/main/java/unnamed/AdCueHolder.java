package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/** Holds the decorator that is applied to the ad-cue executor before a handler gets it. */
public final class AdCueHolder implements Provider2<AdCueHolder.Decorator> {
    /** Wraps an executor, for example to trace or reorder what runs on it. */
    public interface Decorator {
        ListeningScheduledExecutorService transform(ListeningScheduledExecutorService executor);
    }

    private final Decorator decorator;

    public AdCueHolder(Decorator decorator) {
        this.decorator = decorator;
    }

    @Override
    public Decorator get() {
        return decorator;
    }
}
