package unnamed;

/** The in-flight details of a section list response; nothing reads its own fields. */
public final class InflightDetails extends OpaqueMessage<InflightDetails> {
    public static final InflightDetails DEFAULT_INSTANCE = new InflightDetails();

    static {
        register(DEFAULT_INSTANCE);
    }
}
