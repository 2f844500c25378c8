package unnamed;

/** A oneof payload of ValueWithFlagsMessage; no caller reads its own fields. */
public final class ValueWithFlagsOption51 extends OpaqueMessage<ValueWithFlagsOption51> {
    static {
        register(new ValueWithFlagsOption51());
    }
}
