package unnamed;

/** Holds the current session, replaced by each session its update stream emits. */
public final class SessionHolder {
    public volatile Session session;
    /** Whether a session is held. */
    public volatile boolean active;

    public SessionHolder(Session session, EventStream updates) {
        set(session);
        updates.subscribe(event -> {
            if (event instanceof Session) {
                set((Session) event);
            }
        });
    }

    private void set(Session session) {
        this.session = session;
        this.active = session != null;
    }
}
