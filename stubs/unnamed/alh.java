package unnamed;

/** Stand-in for media3's Player.PositionInfo (obfuscated name); nothing of it is called. */
public final class alh {
}
