package unnamed;

/** One player session: its config, the playback it shows, its view, mode state and network. */
public final class PlayerSession {
    private final String id;
    public final PlayerConfig config;
    public final PlayerFactory playerFactory;
    public final NetworkStatus networkStatus;
    /** The network the session checks before it starts a request. */
    public final NetworkStatus connectivity;
    public final ViewModeState modeState = new ViewModeState();
    public final PlayerSessionState state;
    public MediaView mediaView;
    public Playback current;
    public Playback playback;
    public boolean pendingTransition;
    public boolean transitionReported;
    /** Watches the state of the session's playback. */
    public PlaybackMonitor monitor;
    private final Target sessionLog = new Target();

    public PlayerSession(String id, PlayerConfig config, PlayerFactory playerFactory, NetworkStatus networkStatus,
            PlayerSessionState state) {
        this.id = id;
        this.config = config;
        this.playerFactory = playerFactory;
        this.networkStatus = networkStatus;
        this.connectivity = networkStatus;
        this.state = state;
        // The config's refresher redraws this session's view, once it has one.
        if (config != null) {
            config.refresher = () -> {
                MediaView view = mediaView;
                if (view != null) {
                    view.refresh();
                }
            };
        }
    }

    /** The log of the current playback, or the session's own log while none is current. */
    public Target logger() {
        Playback p = current;
        return p != null && p.logger != null ? p.logger : sessionLog;
    }

    public String getId() {
        return id;
    }

    /** Takes the session off its view; its playback stays for the caller to release. */
    public void detach() {
        this.mediaView = null;
        this.current = null;
    }

    /** Makes the playback the one the session and its renderers show. */
    public void setCurrent(Playback playback) {
        this.current = playback;
        this.playback = playback;
    }
}
