package unnamed;

/** A session change for a frame: whether it starts a new session, or is to be ignored. */
public final class SessionEvent {
    public final Frame2 frame;
    private final boolean newSession;
    private final boolean ignored;

    public SessionEvent(Frame2 frame, boolean newSession, boolean ignored) {
        this.frame = frame;
        this.newSession = newSession;
        this.ignored = ignored;
    }

    public boolean isNewSession() {
        return newSession;
    }

    public boolean isIgnored() {
        return ignored;
    }
}
