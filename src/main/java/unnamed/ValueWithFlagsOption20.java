package unnamed;

/** A oneof payload of ValueWithFlagsMessage; no caller reads its own fields. */
public final class ValueWithFlagsOption20 extends OpaqueMessage<ValueWithFlagsOption20> {
    static {
        register(new ValueWithFlagsOption20());
    }
}
