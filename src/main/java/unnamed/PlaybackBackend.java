package unnamed;

/** The backend an editor session plays its preview through. */
public interface PlaybackBackend {
}
