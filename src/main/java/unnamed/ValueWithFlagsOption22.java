package unnamed;

/** A oneof payload of ValueWithFlagsMessage; no caller reads its own fields. */
public final class ValueWithFlagsOption22 extends OpaqueMessage<ValueWithFlagsOption22> {
    static {
        register(new ValueWithFlagsOption22());
    }
}
