package unnamed;

/** A oneof payload of ValueWithFlagsMessage; no caller reads its own fields. */
public final class ValueWithFlagsOption13 extends OpaqueMessage<ValueWithFlagsOption13> {
    static {
        register(new ValueWithFlagsOption13());
    }
}
