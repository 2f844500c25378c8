package unnamed;

/** The export attempt in the media engine state's full form; no caller reads its own fields. */
public final class ExportAttemptMessage extends OpaqueMessage<ExportAttemptMessage> {
    public static final ExportAttemptMessage DEFAULT_INSTANCE = new ExportAttemptMessage();
    public static final ExportAttemptMessage defaultInstance = DEFAULT_INSTANCE;

    static {
        register(DEFAULT_INSTANCE);
    }
}
