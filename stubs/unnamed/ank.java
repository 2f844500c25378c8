package unnamed;

/** Stand-in for media3's text CueGroup (obfuscated name); nothing of it is called. */
public final class ank {
}
