package unnamed;

/** Sent on a player's event stream when playback stops. */
public final class PlaybackStoppedEvent {
}
