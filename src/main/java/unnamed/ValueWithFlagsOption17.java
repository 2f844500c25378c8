package unnamed;

/** A oneof payload of ValueWithFlagsMessage; no caller reads its own fields. */
public final class ValueWithFlagsOption17 extends OpaqueMessage<ValueWithFlagsOption17> {
    static {
        register(new ValueWithFlagsOption17());
    }
}
