package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Plans the watch-while slots of one content video: keeps the content and paused CPNs, when playback was
 * last paused, and the ad break slots held back until their range.
 */
public final class WatchWhileSlotManager {
    public final AdsEventLogger logger;
    public final AdsConfig config;
    public final Clock2 clock;
    public final LazyProvider2<?> slotFactoryProvider;
    public final LazyProvider2<?> schedulerProvider;
    public final String sessionKey;
    public final List<PendingSlot> pendingSlots = new ArrayList<>();
    public volatile String contentCpn;
    public volatile String pausedContentCpn;
    public volatile long lastPauseTimeMs;

    public WatchWhileSlotManager(AdsEventLogger logger, AdsConfig config, Clock2 clock,
            LazyProvider2<?> slotFactoryProvider, LazyProvider2<?> schedulerProvider, String sessionKey) {
        this.logger = logger;
        this.config = config;
        this.clock = clock;
        this.slotFactoryProvider = slotFactoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.sessionKey = sessionKey;
    }
}
