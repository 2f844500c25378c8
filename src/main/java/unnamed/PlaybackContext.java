package unnamed;

/** Marks an object that carries the context of one playback to the code reporting on it. */
public interface PlaybackContext {
}
