package unnamed;

import java.util.Optional;

/** Optional parts a load request takes over when present: service, caption track and stream settings. */
public final class StartOptions {
    private final Optional<ServiceConfig> serviceConfig;
    private final Optional<SubtitleConfig> trackConfig;
    private final Optional<?> streamConfig;

    public StartOptions(Optional<ServiceConfig> serviceConfig, Optional<SubtitleConfig> trackConfig, Optional<?> streamConfig) {
        this.serviceConfig = serviceConfig;
        this.trackConfig = trackConfig;
        this.streamConfig = streamConfig;
    }

    public Optional<ServiceConfig> getServiceConfig() { return serviceConfig; }

    public Optional<SubtitleConfig> getTrackConfig() { return trackConfig; }

    public Optional<?> getStreamConfig() { return streamConfig; }
}
