package unnamed;

/** A oneof payload of ValueWithFlagsMessage; no caller reads its own fields. */
public final class ValueWithFlagsOption10 extends OpaqueMessage<ValueWithFlagsOption10> {
    static {
        register(new ValueWithFlagsOption10());
    }
}
