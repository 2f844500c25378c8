package unnamed;

/** The request state machine of one player: identity, service, player, call factory and executor, list and config. */
public final class StateMachine {
    final IdentityProvider identity;
    final ServiceHolder service;
    final PlayerSource player;
    final CallFactory callFactory;
    final CallExecutor callExecutor;
    final ListHolder list;
    final ConfigHolder config;

    public StateMachine(IdentityProvider identity, ServiceHolder service, PlayerSource player, CallFactory callFactory,
            CallExecutor callExecutor, ListHolder list, ConfigHolder config) {
        this.identity = identity;
        this.service = service;
        this.player = player;
        this.callFactory = callFactory;
        this.callExecutor = callExecutor;
        this.list = list;
        this.config = config;
    }
}
