package unnamed;

/** Stand-in for media3's AudioAttributes (obfuscated name); nothing of it is called. */
public final class ajm {
}
