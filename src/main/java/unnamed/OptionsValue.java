package unnamed;

/** The value message of {@link Options}; no code reads its fields, which the runtime keeps as unknown fields. */
public final class OptionsValue extends OpaqueMessage<OptionsValue> {
    static {
        register(new OptionsValue());
    }
}
