package unnamed;

/** The export options in the media engine state's full form; no caller reads its own fields. */
public final class ExportOptions extends OpaqueMessage<ExportOptions> {
    public static final ExportOptions DEFAULT_INSTANCE = new ExportOptions();
    public static final ExportOptions defaultInstance = DEFAULT_INSTANCE;

    static {
        register(DEFAULT_INSTANCE);
    }
}
