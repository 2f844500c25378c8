package unnamed;

/** A oneof payload of ValueWithFlagsMessage; no caller reads its own fields. */
public final class ValueWithFlagsOption1 extends OpaqueMessage<ValueWithFlagsOption1> {
    static {
        register(new ValueWithFlagsOption1());
    }
}
