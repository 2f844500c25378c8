package unnamed;

/** A oneof payload of ValueWithFlagsMessage; no caller reads its own fields. */
public final class ValueWithFlagsOption34 extends OpaqueMessage<ValueWithFlagsOption34> {
    static {
        register(new ValueWithFlagsOption34());
    }
}
