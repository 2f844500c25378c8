package unnamed;

/** Keeps the sessions that are open; an ended session is removed. */
public interface SessionRegistry {
    void remove(SessionState session);
}
