package unnamed;

/** A module of the player that a PlaybackManager is made for. */
public interface PlayerModule {
}
