package unnamed;

import java.util.function.Function;

/** A player request for the current identity: its config, and the function that builds its parameters. */
public final class PlayerRequest {
    public final IdentityProvider identityProvider;
    public final ConfigStore2 configStore;
    public final Function paramsBuilder;

    public PlayerRequest(IdentityProvider identityProvider, ConfigStore2 configStore, Function paramsBuilder) {
        this.identityProvider = identityProvider;
        this.configStore = configStore;
        this.paramsBuilder = paramsBuilder;
    }
}
