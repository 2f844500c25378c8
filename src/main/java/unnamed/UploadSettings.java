package unnamed;

/** The upload settings of the service settings group; callers only take it whole or its default instance. */
public final class UploadSettings extends OpaqueMessage<UploadSettings> {
    public static final UploadSettings DEFAULT_INSTANCE = new UploadSettings();

    static {
        register(DEFAULT_INSTANCE);
    }
}
