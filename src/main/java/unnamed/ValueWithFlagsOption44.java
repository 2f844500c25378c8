package unnamed;

/** A oneof payload of ValueWithFlagsMessage; no caller reads its own fields. */
public final class ValueWithFlagsOption44 extends OpaqueMessage<ValueWithFlagsOption44> {
    static {
        register(new ValueWithFlagsOption44());
    }
}
