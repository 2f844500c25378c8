package unnamed;

/** Stand-in for media3's Tracks (obfuscated name); nothing of it is called. */
public final class alx {
}
