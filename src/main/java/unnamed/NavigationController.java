package unnamed;

/** A navigator of the playback queue, which the player asks for the next and previous videos. */
public interface NavigationController extends NavCallbacks {
}
