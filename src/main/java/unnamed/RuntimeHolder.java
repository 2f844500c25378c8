package unnamed;

/**
 * The media engine's process-wide settings: the logger provider, the client role and surface type
 * it reports, and the runtime source that view sizes come from (none while empty).
 */
public final class RuntimeHolder {
    public static final RuntimeHolder INSTANCE = new RuntimeHolder();
    public volatile EngineLoggerProvider loggerProvider;
    public volatile ClientRole clientRole;
    public volatile ClientSurfaceType surfaceType;
    public volatile Object source;

    private RuntimeHolder() {
    }

    /** True while no runtime source is set. */
    public final boolean isEmpty() {
        return source == null;
    }
}
