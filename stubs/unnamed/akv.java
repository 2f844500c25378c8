package unnamed;

/** Stand-in for media3's MediaMetadata (obfuscated name); nothing of it is called. */
public final class akv {
}
