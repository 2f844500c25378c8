package unnamed;

/** Hands a pending result on to whoever waits for it. */
public interface ResultDispatcher {
    void deliver(PendingResult result);
}
