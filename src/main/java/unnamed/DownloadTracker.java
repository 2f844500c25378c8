package unnamed;

/** Tracks downloads: the stream of their progress values. */
public final class DownloadTracker {
    public final EventStream stream;

    public DownloadTracker(EventStream stream) {
        this.stream = stream;
    }
}
