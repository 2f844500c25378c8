package unnamed;

/**
 * The session a PlaybackController3 drives: the controller it reports to, and the listener it keeps
 * subscribed in the session's listener registry until the controller stops.
 */
public final class ControllerSession {
    public PlaybackController3 controller;
    public final ListenerRegistry listeners;
    /** The listener registered for this session; null when none is. */
    public Object subscription;

    public ControllerSession(ListenerRegistry listeners) {
        this.listeners = listeners;
    }
}
