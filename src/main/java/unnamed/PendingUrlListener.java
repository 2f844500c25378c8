package unnamed;

/** Waits for a URL that a web view controller loads; told when the view closes first. */
public interface PendingUrlListener {
    void onClosed();
}
