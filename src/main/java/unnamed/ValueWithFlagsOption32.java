package unnamed;

/** A oneof payload of ValueWithFlagsMessage; no caller reads its own fields. */
public final class ValueWithFlagsOption32 extends OpaqueMessage<ValueWithFlagsOption32> {
    static {
        register(new ValueWithFlagsOption32());
    }
}
