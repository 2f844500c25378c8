package unnamed;

/** Keeps the audio sessions that are open. */
public interface AudioSessionStore {
}
