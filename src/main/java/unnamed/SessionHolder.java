package unnamed;

/** Holds the current session, replaced by each session its update stream emits. */
public final class SessionHolder {
    public volatile MediaSessionConnection session;
    /** Whether a session is held. */
    public volatile boolean active;

    public SessionHolder(MediaSessionConnection session, EventStream updates) {
        set(session);
        updates.subscribe(event -> {
            if (event instanceof MediaSessionConnection) {
                set((MediaSessionConnection) event);
            }
        });
    }

    private void set(MediaSessionConnection session) {
        this.session = session;
        this.active = session != null;
    }
}
