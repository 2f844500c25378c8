package unnamed;

/** A oneof payload of ValueWithFlagsMessage; no caller reads its own fields. */
public final class ValueWithFlagsOption12 extends OpaqueMessage<ValueWithFlagsOption12> {
    static {
        register(new ValueWithFlagsOption12());
    }
}
