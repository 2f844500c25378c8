package unnamed;

/** A oneof payload of ValueWithFlagsMessage; no caller reads its own fields. */
public final class ValueWithFlagsOption45 extends OpaqueMessage<ValueWithFlagsOption45> {
    static {
        register(new ValueWithFlagsOption45());
    }
}
