package unnamed;

/** A oneof payload of ValueWithFlagsMessage; no caller reads its own fields. */
public final class ValueWithFlagsOption47 extends OpaqueMessage<ValueWithFlagsOption47> {
    static {
        register(new ValueWithFlagsOption47());
    }
}
