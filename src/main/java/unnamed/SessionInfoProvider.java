package unnamed;

/** Gives the current session's info. */
public interface SessionInfoProvider {
    SessionInfo get();
}
