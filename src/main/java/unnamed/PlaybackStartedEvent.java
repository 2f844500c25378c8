package unnamed;

/** Sent on a player's event stream when playback starts. */
public final class PlaybackStartedEvent {
}
