package unnamed;

/** The sticky player settings: the configuration per CPN and the current playback they apply to. */
public final class StickySettingsState {
    public static final String TAG = "StickySettings";
    public final Wrapper configurations;
    /** Holds the current PlaybackController4, or null. */
    public final ValueHolder playbackRef;

    public StickySettingsState(Wrapper configurations, ValueHolder playbackRef) {
        this.configurations = configurations;
        this.playbackRef = playbackRef;
    }
}
