package unnamed;

/** The Onesie part of one watch request: its id, the tracker of the playback and the flags it runs with. */
public final class OnesieTask {
    public final String requestId;
    public final WatchTracker tracker;
    public final ConfigHolder flags;

    private OnesieTask(String requestId, WatchTracker tracker, ConfigHolder flags) {
        this.requestId = requestId;
        this.tracker = tracker;
        this.flags = flags;
    }

    /** The task of the request, with the tracker the session factory holds for its id (or null). */
    public static OnesieTask create(WatchSessionFactory sessionFactory, String requestId, ConfigHolder flags) {
        return new OnesieTask(requestId, sessionFactory.getTracker(requestId), flags);
    }
}
