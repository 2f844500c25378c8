package unnamed;

/** The export options in the media engine state's lite form; no caller reads its own fields. */
public final class ExportOptionsLite extends OpaqueMessage<ExportOptionsLite> {
    public static final ExportOptionsLite DEFAULT_INSTANCE = new ExportOptionsLite();
    public static final ExportOptionsLite defaultInstance = DEFAULT_INSTANCE;

    static {
        register(DEFAULT_INSTANCE);
    }
}
