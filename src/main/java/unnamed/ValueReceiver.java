package unnamed;

/** Takes a result that is handed to it later, possibly through a weak reference. */
public interface ValueReceiver {
    void deliver(Object value);
}
