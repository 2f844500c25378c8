package unnamed;

/** A oneof payload of ValueWithFlagsMessage; no caller reads its own fields. */
public final class ValueWithFlagsOption4 extends OpaqueMessage<ValueWithFlagsOption4> {
    static {
        register(new ValueWithFlagsOption4());
    }
}
