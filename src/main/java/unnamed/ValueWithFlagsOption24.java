package unnamed;

/** A oneof payload of ValueWithFlagsMessage; no caller reads its own fields. */
public final class ValueWithFlagsOption24 extends OpaqueMessage<ValueWithFlagsOption24> {
    static {
        register(new ValueWithFlagsOption24());
    }
}
