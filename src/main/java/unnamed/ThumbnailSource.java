package unnamed;

import java.util.concurrent.Executor;

/** What thumbnails and feature flags are timed and loaded with: the slot config, the clock and the executor they load on. */
public final class ThumbnailSource {
    public final AdSlotConfig config;
    public final Clock2 clock;
    public final Executor executor;

    public ThumbnailSource(AdSlotConfig config, Clock2 clock, Executor executor) {
        this.config = config;
        this.clock = clock;
        this.executor = executor;
    }
}
