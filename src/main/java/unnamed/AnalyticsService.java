package unnamed;

/** A cached value (the web view's fallback URL) and the source it is refreshed from before each read. */
public final class AnalyticsService {
    public final Object source;
    public Object value;

    public AnalyticsService(Object source) {
        this.source = source;
    }
}
