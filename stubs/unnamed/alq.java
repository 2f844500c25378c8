package unnamed;

/** Stand-in for media3's Timeline (obfuscated name); nothing of it is called. */
public final class alq {
}
