package unnamed;

/** Receives the events (or errors) of a stream it subscribed to. */
public interface EventCallback extends java.util.function.Consumer<Object> {
    void accept(Object event);
}
