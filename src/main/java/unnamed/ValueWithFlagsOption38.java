package unnamed;

/** A oneof payload of ValueWithFlagsMessage; no caller reads its own fields. */
public final class ValueWithFlagsOption38 extends OpaqueMessage<ValueWithFlagsOption38> {
    static {
        register(new ValueWithFlagsOption38());
    }
}
