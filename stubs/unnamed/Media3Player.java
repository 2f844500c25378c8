package unnamed;

/** Stand-in for media3's Player, the listener's event source; nothing of it is called. */
public interface Media3Player {
}
