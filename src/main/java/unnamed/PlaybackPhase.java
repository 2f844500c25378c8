package unnamed;

/** The phases a video's playback goes through, in the order it reaches them. */
public enum PlaybackPhase {
    NEW,
    PLAYBACK_PENDING,
    PLAYBACK_LOADED,
    INTERSTITIAL_PLAYING,
    READY,
    ENDED;

    /** Whether this phase is the given one or comes later. */
    public boolean isAtOrAfter(PlaybackPhase phase) {
        return ordinal() >= phase.ordinal();
    }

    /** Whether an ad (an interstitial) is playing in this phase. */
    public boolean isAdPlaying() {
        return this == INTERSTITIAL_PLAYING;
    }

    public boolean isAtLeast(PlaybackPhase phase) {
        return isAtOrAfter(phase);
    }
}
