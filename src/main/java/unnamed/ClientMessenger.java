package unnamed;

/** Sends a watch's client messages through the client it wraps. */
public final class ClientMessenger {
    /** The client the messages go through. */
    public final Object delegate;

    public ClientMessenger(Object delegate) {
        this.delegate = delegate;
    }
}
