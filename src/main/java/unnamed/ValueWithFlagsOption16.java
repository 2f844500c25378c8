package unnamed;

/** A oneof payload of ValueWithFlagsMessage; no caller reads its own fields. */
public final class ValueWithFlagsOption16 extends OpaqueMessage<ValueWithFlagsOption16> {
    static {
        register(new ValueWithFlagsOption16());
    }
}
