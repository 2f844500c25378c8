package unnamed;

/** Holds the session handler that each playback session built by the session factories gets. */
public final class HandlerHolder {
    public final SessionSource handler;

    public HandlerHolder(SessionSource handler) {
        this.handler = handler;
    }
}
