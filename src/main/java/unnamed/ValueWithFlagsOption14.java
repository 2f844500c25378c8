package unnamed;

/** A oneof payload of ValueWithFlagsMessage; no caller reads its own fields. */
public final class ValueWithFlagsOption14 extends OpaqueMessage<ValueWithFlagsOption14> {
    static {
        register(new ValueWithFlagsOption14());
    }
}
