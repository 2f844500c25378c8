package unnamed;

/** Keeps the sessions of the signed-in accounts. */
public interface SessionStore {
}
