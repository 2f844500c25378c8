package unnamed;

/** The client of a creation session's requests: call factory, player source, identity, executor and clock. */
public final class CreationSessionClient {
    public final CallFactory callFactory;
    public final PlayerSource playerSource;
    public final IdentityProvider identityProvider;
    public final CallExecutor callExecutor;
    public final Clock2 clock;

    public CreationSessionClient(CallFactory callFactory, PlayerSource playerSource, IdentityProvider identityProvider, CallExecutor callExecutor, Clock2 clock) {
        this.callFactory = callFactory;
        this.playerSource = playerSource;
        this.identityProvider = identityProvider;
        this.callExecutor = callExecutor;
        this.clock = clock;
    }
}
