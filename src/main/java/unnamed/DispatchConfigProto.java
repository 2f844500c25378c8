package unnamed;

/** The event dispatch settings of ClientConfig, handed whole to the metrics config parser. */
public final class DispatchConfigProto extends OpaqueMessage<DispatchConfigProto> {
    public static final DispatchConfigProto DEFAULT_INSTANCE = new DispatchConfigProto();

    static {
        register(DEFAULT_INSTANCE);
    }
}
