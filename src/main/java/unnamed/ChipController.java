package unnamed;

import java.util.Set;

/** Makes the player data requests, in the request context and with the services it was built with. */
public final class ChipController {
    public final ConfigStore2 configStore;
    public final CallFactory callFactory;
    public final PlayerSource playerSource;
    public final IdentityProvider identityProvider;
    public final ApiClient apiClient;
    public final AdSlotConfig adSlotConfig;
    public final Set modules;
    public final ExperimentFlags flags;
    public final RequestContext requestContext;

    public ChipController(ConfigStore2 configStore, CallFactory callFactory, PlayerSource playerSource,
            IdentityProvider identityProvider, ApiClient apiClient, AdSlotConfig adSlotConfig, Set modules,
            ExperimentFlags flags, RequestContext requestContext) {
        this.configStore = configStore;
        this.callFactory = callFactory;
        this.playerSource = playerSource;
        this.identityProvider = identityProvider;
        this.apiClient = apiClient;
        this.adSlotConfig = adSlotConfig;
        this.modules = modules;
        this.flags = flags;
        this.requestContext = requestContext;
    }

    /** A new player data request for the video. */
    public LoadRequest createRequest(String videoId) {
        return new LoadRequest(videoId, requestContext);
    }
}
