package unnamed;

/** Holds the player whose playback a settings change applies to. */
public final class PlaybackHolder {
    public final Object player;

    public PlaybackHolder(Object player) {
        this.player = player;
    }
}
