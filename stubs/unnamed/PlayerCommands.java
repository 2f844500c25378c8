package unnamed;

/** Stand-in for media3's Player.Commands; nothing of it is called. */
public final class PlayerCommands {
}
