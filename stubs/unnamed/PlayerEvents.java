package unnamed;

/** Stand-in for media3's Player.Events; nothing of it is called. */
public final class PlayerEvents {
}
