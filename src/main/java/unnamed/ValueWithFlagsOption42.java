package unnamed;

/** A oneof payload of ValueWithFlagsMessage; no caller reads its own fields. */
public final class ValueWithFlagsOption42 extends OpaqueMessage<ValueWithFlagsOption42> {
    static {
        register(new ValueWithFlagsOption42());
    }
}
