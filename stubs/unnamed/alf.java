package unnamed;

/** Stand-in for media3's Player.Events (obfuscated name); nothing of it is called. */
public final class alf {
}
