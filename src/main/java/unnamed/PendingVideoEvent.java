package unnamed;

/** Tells that a video is about to load, with the id of the playlist it belongs to (null for none). */
public final class PendingVideoEvent {
    public final String playlistId;

    public PendingVideoEvent(String playlistId) {
        this.playlistId = playlistId;
    }
}
