package unnamed;

/** Follows the player menus, as one of the listeners a PlaybackController fans events out to. */
public interface MenuTracker extends PlaybackEventListener {
}
