package unnamed;

/**
 * A no-op implementation of the Listener interface.
 */
public final class NoOpListener implements Listener {
    /**
     * Every event is dropped, and nothing is recorded or forwarded.
     */
    @Override
    public final void handle(ListenerEvent event) {
        // Intentionally empty
    }
}
