package unnamed;

/** A oneof payload of ValueWithFlagsMessage; no caller reads its own fields. */
public final class ValueWithFlagsOption48 extends OpaqueMessage<ValueWithFlagsOption48> {
    static {
        register(new ValueWithFlagsOption48());
    }
}
