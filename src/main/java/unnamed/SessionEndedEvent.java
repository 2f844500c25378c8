package unnamed;

/** Posted on the event bus when an incognito session has ended: the session and the event that ended it. */
public final class SessionEndedEvent {
    public final Frame2 session;
    public final ActionEvent cause;

    public SessionEndedEvent(Frame2 session, ActionEvent cause) {
        this.session = session;
        this.cause = cause;
    }
}
