package unnamed;

/** The audio and video states of a player at one moment, with the services they came from. */
public final class PlaybackStateSnapshot {
    public final StateSnapshot audio;
    public final StateSnapshot video;
    public final PlayerServices services;

    public PlaybackStateSnapshot(StateSnapshot audio, StateSnapshot video, PlayerServices services) {
        this.audio = audio;
        this.video = video;
        this.services = services;
    }
}
