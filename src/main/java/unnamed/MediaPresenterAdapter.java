package unnamed;

/** Presents media through the playback manager it was made for. */
public final class MediaPresenterAdapter {
    public final PlaybackManager manager;

    public MediaPresenterAdapter(PlaybackManager manager) {
        this.manager = manager;
    }
}
