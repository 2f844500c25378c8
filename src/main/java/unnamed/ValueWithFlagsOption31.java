package unnamed;

/** A oneof payload of ValueWithFlagsMessage; no caller reads its own fields. */
public final class ValueWithFlagsOption31 extends OpaqueMessage<ValueWithFlagsOption31> {
    static {
        register(new ValueWithFlagsOption31());
    }
}
