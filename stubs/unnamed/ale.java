package unnamed;

/** Stand-in for media3's Player.Commands (obfuscated name); nothing of it is called. */
public final class ale {
}
