package unnamed;

/** The load status of the playback sticky settings apply to; status 4 means settings may be pushed. */
public final class SettingsLoadState {
    public volatile int status;
}
