package unnamed;

/** Stand-in for media3's PlaybackParameters (obfuscated name); nothing of it is called. */
public final class ald {
}
