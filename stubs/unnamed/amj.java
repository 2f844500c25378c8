package unnamed;

/** Stand-in for media3's VideoSize (obfuscated name); nothing of it is called. */
public final class amj {
}
