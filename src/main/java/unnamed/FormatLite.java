package unnamed;

/** One supported format in CapabilitiesLite; no caller reads its own fields. */
public final class FormatLite extends OpaqueMessage<FormatLite> {
    public static final FormatLite DEFAULT_INSTANCE = new FormatLite();

    static {
        register(DEFAULT_INSTANCE);
    }
}
