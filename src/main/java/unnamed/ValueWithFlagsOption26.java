package unnamed;

/** A oneof payload of ValueWithFlagsMessage; no caller reads its own fields. */
public final class ValueWithFlagsOption26 extends OpaqueMessage<ValueWithFlagsOption26> {
    static {
        register(new ValueWithFlagsOption26());
    }
}
