package unnamed;

/** Makes the id of a new playback session. */
public interface SessionIdGenerator {
    String nextId();
}
