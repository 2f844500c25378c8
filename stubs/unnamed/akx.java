package unnamed;

/** Stand-in for media3's Metadata (obfuscated name); nothing of it is called. */
public final class akx {
}
