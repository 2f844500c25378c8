package unnamed;

/** The formats of a video session as last reported: update keeps the newest progress event. */
public final class FormatState {
    private volatile ProgressEvent latest;

    public void update(ProgressEvent event) {
        latest = event;
    }

    public ProgressEvent getLatest() {
        return latest;
    }
}
