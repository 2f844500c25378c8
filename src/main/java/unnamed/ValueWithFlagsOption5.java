package unnamed;

/** A oneof payload of ValueWithFlagsMessage; no caller reads its own fields. */
public final class ValueWithFlagsOption5 extends OpaqueMessage<ValueWithFlagsOption5> {
    static {
        register(new ValueWithFlagsOption5());
    }
}
