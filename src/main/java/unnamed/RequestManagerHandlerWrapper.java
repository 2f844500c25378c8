package unnamed;

/** Wraps the main-thread handler that background work posts its results through. */
public final class RequestManagerHandlerWrapper {
    public final MainThreadHandler handler;

    public RequestManagerHandlerWrapper(MainThreadHandler handler) {
        this.handler = handler;
    }
}
