package unnamed;

/** A oneof payload of ValueWithFlagsMessage; no caller reads its own fields. */
public final class ValueWithFlagsOption35 extends OpaqueMessage<ValueWithFlagsOption35> {
    static {
        register(new ValueWithFlagsOption35());
    }
}
