package unnamed;

/** Detail of an export error that ended because the app was killed; it carries no fields of its own. */
public final class ExportErrorDetail extends OpaqueMessage<ExportErrorDetail> {
    public static final ExportErrorDetail DEFAULT_INSTANCE = new ExportErrorDetail();

    static {
        register(DEFAULT_INSTANCE);
    }
}
