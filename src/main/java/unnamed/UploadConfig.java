package unnamed;

/** What an upload queue works with: the progress tracker, the upload store and the retry policy. */
public final class UploadConfig {
    public final Object tracker;
    public final Object store;
    public final Object policy;

    public UploadConfig(Object tracker, Object store, Object policy) {
        this.tracker = tracker;
        this.store = store;
        this.policy = policy;
    }
}
