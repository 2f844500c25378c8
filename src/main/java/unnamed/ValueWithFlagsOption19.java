package unnamed;

/** A oneof payload of ValueWithFlagsMessage; no caller reads its own fields. */
public final class ValueWithFlagsOption19 extends OpaqueMessage<ValueWithFlagsOption19> {
    static {
        register(new ValueWithFlagsOption19());
    }
}
