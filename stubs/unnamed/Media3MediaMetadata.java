package unnamed;

/** Stand-in for media3's MediaMetadata; nothing of it is called. */
public final class Media3MediaMetadata {
}
