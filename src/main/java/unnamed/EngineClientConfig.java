package unnamed;

import java.util.Optional;

/**
 * What a media-engine client says about itself when it opens a session or a request: the
 * session service, the engine's extras (its logger), its role, its surface and its service tier.
 */
public final class EngineClientConfig {
    public final Optional service;
    public final Optional extras;
    public final ClientRole clientType;
    public final ClientSurfaceType surface;
    public final MediaEngineServiceType tier;

    public EngineClientConfig(Optional service, Optional extras, ClientRole clientType,
            ClientSurfaceType surface, MediaEngineServiceType tier) {
        this.service = service;
        this.extras = extras;
        this.clientType = clientType;
        this.surface = surface;
        this.tier = tier;
    }
}
