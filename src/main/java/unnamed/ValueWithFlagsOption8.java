package unnamed;

/** A oneof payload of ValueWithFlagsMessage; no caller reads its own fields. */
public final class ValueWithFlagsOption8 extends OpaqueMessage<ValueWithFlagsOption8> {
    static {
        register(new ValueWithFlagsOption8());
    }
}
