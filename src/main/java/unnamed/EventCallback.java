package unnamed;

/** Receives the events (or errors) of a stream it subscribed to. */
public interface EventCallback {
    void accept(Object event);
}
