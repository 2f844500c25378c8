package unnamed;

/** One way to load the media of a playback. */
public interface LoadStrategy {
}
