package unnamed;

/** A oneof payload of ValueWithFlagsMessage; no caller reads its own fields. */
public final class ValueWithFlagsOption25 extends OpaqueMessage<ValueWithFlagsOption25> {
    static {
        register(new ValueWithFlagsOption25());
    }
}
