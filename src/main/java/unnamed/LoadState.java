package unnamed;

/** The states of the video state machine, in the order a video goes through them. */
public enum LoadState {
    NEW,
    VIDEO_REQUESTED,
    VIDEO_LOADING,
    VIDEO_PLAYBACK_LOADED,
    VIDEO_WATCH_LOADED;

    /** Whether this state is one of the given ones. */
    public boolean isAnyOf(LoadState... states) {
        for (LoadState state : states) {
            if (this == state) {
                return true;
            }
        }
        return false;
    }

    public boolean isIn(LoadState... states) {
        return isAnyOf(states);
    }

    /** Whether this state is the given one or comes later. */
    public boolean isAtLeast(LoadState state) {
        return ordinal() >= state.ordinal();
    }
}
