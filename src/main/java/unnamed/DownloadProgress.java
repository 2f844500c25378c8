package unnamed;

/** Progress of one stream download: whether it runs, whether it is ready, and where it is read from. */
public final class DownloadProgress {
    /** Where a download reads from. */
    public static final class Source {
        public final String path;

        public Source(String path) {
            this.path = path;
        }
    }

    public final Source source;
    private final boolean active;
    private final boolean ready;

    public DownloadProgress(Source source, boolean active, boolean ready) {
        this.source = source;
        this.active = active;
        this.ready = ready;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isReady() {
        return ready;
    }
}
