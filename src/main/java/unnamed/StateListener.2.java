package unnamed;

public interface StateListener {
    /**
     * Receives the source that changed, so it can call getState itself.
     */
    void onStateChanged(StatusSource s);
}
