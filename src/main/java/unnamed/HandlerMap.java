package unnamed;

/** Hands the player's media events to the action logger that records them. */
public final class HandlerMap {
    public final ActionLogger delegate;

    public HandlerMap(ActionLogger delegate) {
        this.delegate = delegate;
    }
}
