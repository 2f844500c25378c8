package unnamed;

/** The queue on screen: keeps the latest viewport event that tells which element is in view. */
public final class QueueSource {
    private volatile ViewportEvent viewport = ViewportEvent.DEFAULT_INSTANCE;

    public void onViewport(ViewportEvent event) {
        viewport = event;
    }
}
