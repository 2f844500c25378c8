package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/** What one ad player request is played with: the request, its event logger, config, scheduler and secret source. */
public final class AdPlayerStore {
    public final PlayerRequest request;
    public final EventLogger logger;
    public final ConfigHolder config;
    public final ScheduledExecutorService scheduler;
    public final Provider4 secret;

    public AdPlayerStore(PlayerRequest request, EventLogger logger, ConfigHolder config,
            ScheduledExecutorService scheduler, Provider4 secret) {
        this.request = request;
        this.logger = logger;
        this.config = config;
        this.scheduler = scheduler;
        this.secret = secret;
    }
}
