package unnamed;

/** A oneof payload of ValueWithFlagsMessage; no caller reads its own fields. */
public final class ValueWithFlagsOption49 extends OpaqueMessage<ValueWithFlagsOption49> {
    static {
        register(new ValueWithFlagsOption49());
    }
}
