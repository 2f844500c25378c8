package unnamed;

/** A oneof payload of ValueWithFlagsMessage; no caller reads its own fields. */
public final class ValueWithFlagsOption29 extends OpaqueMessage<ValueWithFlagsOption29> {
    static {
        register(new ValueWithFlagsOption29());
    }
}
