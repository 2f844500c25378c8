package unnamed;

/** The query session: its cache of trigger maps. */
public final class QuerySession {
    public final TriggerMapCache sessionCache;

    public QuerySession(TriggerMapCache sessionCache) {
        this.sessionCache = sessionCache;
    }
}
