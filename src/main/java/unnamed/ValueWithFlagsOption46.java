package unnamed;

/** A oneof payload of ValueWithFlagsMessage; no caller reads its own fields. */
public final class ValueWithFlagsOption46 extends OpaqueMessage<ValueWithFlagsOption46> {
    static {
        register(new ValueWithFlagsOption46());
    }
}
