package unnamed;

/** A playlist handed to the navigator, with the endpoint options it offers. */
public final class PlaylistInfo {
    public final EndpointOptions selection;

    public PlaylistInfo(EndpointOptions selection) {
        this.selection = selection;
    }
}
