package unnamed;

/** One decoder capability in Capabilities; no caller reads its own fields. */
public final class Capability extends OpaqueMessage<Capability> {
    public static final Capability DEFAULT_INSTANCE = new Capability();

    static {
        register(DEFAULT_INSTANCE);
    }
}
