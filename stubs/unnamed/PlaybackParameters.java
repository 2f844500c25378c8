package unnamed;

/** Stand-in for media3's PlaybackParameters; nothing of it is called. */
public final class PlaybackParameters {
}
