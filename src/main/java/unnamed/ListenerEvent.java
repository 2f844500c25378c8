package unnamed;

/** One event that a listener set hands to each of its listeners. */
public interface ListenerEvent {
    void invoke(Object listener);
}
