package unnamed;

/** Provides the player source a playback monitor watches. */
public interface PlayerSourceFactory {
    PlayerSource get();
}
