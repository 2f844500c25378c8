package unnamed;

/** Stand-in for media3's Tracks; nothing of it is called. */
public final class Tracks {
}
