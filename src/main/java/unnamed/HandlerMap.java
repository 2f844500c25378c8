package unnamed;

/** Hands the player's media events to the action logger that records them. */
public final class HandlerMap {
    public final ActionLogger delegate;
    /** The connected custom tabs service proxy, when this map holds one; null otherwise. */
    public Object service;

    public HandlerMap(ActionLogger delegate) {
        this.delegate = delegate;
    }
}
