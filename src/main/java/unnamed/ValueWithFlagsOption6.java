package unnamed;

/** A oneof payload of ValueWithFlagsMessage; no caller reads its own fields. */
public final class ValueWithFlagsOption6 extends OpaqueMessage<ValueWithFlagsOption6> {
    static {
        register(new ValueWithFlagsOption6());
    }
}
