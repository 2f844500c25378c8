package unnamed;

/** Makes the executors of playback sessions. */
public final class SessionExecutors {
    private SessionExecutors() {
    }

    /** A new executor for one session. */
    public static SessionExecutor create() {
        return new SessionExecutor();
    }
}
