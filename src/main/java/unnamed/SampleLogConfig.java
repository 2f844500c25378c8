package unnamed;

/** How a pipeline's two samples are logged: the keys they go under, the logger, and the tag its errors carry. */
public final class SampleLogConfig {
    public final Object primaryKey;
    public final Object secondaryKey;
    public final SessionLogger logger;
    public final String tagName;

    public SampleLogConfig(Object primaryKey, Object secondaryKey, SessionLogger logger, String tagName) {
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
        this.logger = logger;
        this.tagName = tagName;
    }
}
