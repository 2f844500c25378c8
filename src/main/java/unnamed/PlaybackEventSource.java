package unnamed;

/** The player's stream of playback events, which a playback session subscribes to. */
public final class PlaybackEventSource {
    public final EventStream stream;

    public PlaybackEventSource(EventStream stream) {
        this.stream = stream;
    }
}
