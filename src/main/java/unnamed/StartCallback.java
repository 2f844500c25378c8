package unnamed;

/** Told by the video state machine when a started video begins to load; passes that to the start tracker. */
public final class StartCallback {
    private final StartTracker tracker;

    public StartCallback(StartTracker tracker) {
        this.tracker = tracker;
    }

    public void onLoading(PlaybackStartDescriptor descriptor, String playlistId) {
        if (tracker != null) {
            tracker.onLoading(descriptor, playlistId);
        }
    }
}
