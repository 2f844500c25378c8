package unnamed;

/** A oneof payload of ValueWithFlagsMessage; no caller reads its own fields. */
public final class ValueWithFlagsOption11 extends OpaqueMessage<ValueWithFlagsOption11> {
    static {
        register(new ValueWithFlagsOption11());
    }
}
