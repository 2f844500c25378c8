package unnamed;

/** Follows the videos a player starts: the one starting, the one before it and their playlist. */
public final class StartTracker {
    private PlaybackStartDescriptor current;
    private PlaybackStartDescriptor previous;
    private String playlistId;
    private boolean loading;

    public synchronized void onStart(PlaybackStartDescriptor descriptor, PlaybackStartDescriptor previous, String playlistId) {
        this.previous = previous != null ? previous : current;
        this.current = descriptor;
        this.playlistId = playlistId;
        this.loading = false;
    }

    /** The started video has begun to load. */
    synchronized void onLoading(PlaybackStartDescriptor descriptor, String playlistId) {
        if (descriptor != current) {
            onStart(descriptor, null, playlistId);
        }
        loading = true;
    }
}
