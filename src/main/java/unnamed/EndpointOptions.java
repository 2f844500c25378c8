package unnamed;

/**
 * The endpoint sets of a playlist: the plain and preferred ones for when autoplay is available, and
 * the fallback ones for when it is not. Any set may be null.
 */
public final class EndpointOptions {
    public final EndpointSet selection;
    public final EndpointSet preferredSelection;
    public final EndpointSet fallbackSelection;
    public final EndpointSet preferredFallback;
    private final boolean available;

    public EndpointOptions(EndpointSet selection, EndpointSet preferredSelection, EndpointSet fallbackSelection,
            EndpointSet preferredFallback, boolean available) {
        this.selection = selection;
        this.preferredSelection = preferredSelection;
        this.fallbackSelection = fallbackSelection;
        this.preferredFallback = preferredFallback;
        this.available = available;
    }

    /** Whether autoplay is available for this playlist. */
    public boolean isAvailable() {
        return available;
    }
}
