package unnamed;

/** One decoder capability in CapabilitiesLite; no caller reads its own fields. */
public final class CapabilityLite extends OpaqueMessage<CapabilityLite> {
    public static final CapabilityLite DEFAULT_INSTANCE = new CapabilityLite();

    static {
        register(DEFAULT_INSTANCE);
    }
}
