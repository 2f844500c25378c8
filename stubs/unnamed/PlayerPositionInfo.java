package unnamed;

/** Stand-in for media3's Player.PositionInfo; nothing of it is called. */
public final class PlayerPositionInfo {
}
