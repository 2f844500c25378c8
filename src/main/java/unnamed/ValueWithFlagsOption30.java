package unnamed;

/** A oneof payload of ValueWithFlagsMessage; no caller reads its own fields. */
public final class ValueWithFlagsOption30 extends OpaqueMessage<ValueWithFlagsOption30> {
    static {
        register(new ValueWithFlagsOption30());
    }
}
