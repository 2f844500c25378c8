package unnamed;

/** A playback stream session as a session factory hands it back. */
public interface SessionHandle {
}
