package unnamed;

/**
 * The services of one player: the providers of its state, config, settings and listeners, its
 * clock, request context and executors, and its playback, audio and video state channels.
 */
public final class PlayerServices {
    public final ActionTarget stateTarget;
    public final Clock2 clock;
    public final ActionTarget configTarget;
    public final RequestContext requestContext;
    public final Triple executors;
    public final ActionTarget settingsTarget;
    public final ActionTarget listenerTarget;
    public final PlayerStateChannel playbackState = new PlayerStateChannel(null);
    public final PlayerStateChannel audioState = new PlayerStateChannel(null);
    public final PlayerStateChannel videoState = new PlayerStateChannel(null);

    public PlayerServices(ActionTarget stateTarget, Clock2 clock, ActionTarget configTarget, RequestContext requestContext,
            Triple executors, ActionTarget settingsTarget, ActionTarget listenerTarget) {
        this.stateTarget = stateTarget;
        this.clock = clock;
        this.configTarget = configTarget;
        this.requestContext = requestContext;
        this.executors = executors;
        this.settingsTarget = settingsTarget;
        this.listenerTarget = listenerTarget;
    }
}
