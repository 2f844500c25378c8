package unnamed;

/** Handles a chosen account item that no built-in path took, with the pending event and a callback to the delegate. */
public interface ContactFallbackHandler {
    void handle(AccountItem item, ActionEvent pendingEvent, Object delegateCallback);
}
