package unnamed;

/** A oneof payload of ValueWithFlagsMessage; no caller reads its own fields. */
public final class ValueWithFlagsOption23 extends OpaqueMessage<ValueWithFlagsOption23> {
    static {
        register(new ValueWithFlagsOption23());
    }
}
