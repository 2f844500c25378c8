package unnamed;

/** The sticky player settings: the configuration per CPN and the current playback they apply to. */
public final class StickySettingsState {
    public static final String TAG = "StickySettings";
    public final Wrapper configurations;
    /** Holds the current PlaybackController4, or null. */
    public final ValueHolder playbackRef;
    /** Load status of the current playback. */
    public final SettingsLoadState loadTracker = new SettingsLoadState();
    /** Experiment flags whose config applies merged settings. */
    public ExperimentFlags flags;
    /** Where setting change events are published. */
    public final EventSubject eventBus = new EventSubject();

    public StickySettingsState(Wrapper configurations, ValueHolder playbackRef) {
        this.configurations = configurations;
        this.playbackRef = playbackRef;
    }
}
