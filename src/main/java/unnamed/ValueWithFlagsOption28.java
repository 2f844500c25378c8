package unnamed;

/** A oneof payload of ValueWithFlagsMessage; no caller reads its own fields. */
public final class ValueWithFlagsOption28 extends OpaqueMessage<ValueWithFlagsOption28> {
    static {
        register(new ValueWithFlagsOption28());
    }
}
