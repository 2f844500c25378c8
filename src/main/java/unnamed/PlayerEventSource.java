package unnamed;

/** The player's two event streams: player state events and video (playback) events. */
public final class PlayerEventSource {
    public final Object playerEvents;
    public final Object videoEvents;

    public PlayerEventSource(Object playerEvents, Object videoEvents) {
        this.playerEvents = playerEvents;
        this.videoEvents = videoEvents;
    }
}
