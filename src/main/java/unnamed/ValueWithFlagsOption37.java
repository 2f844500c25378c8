package unnamed;

/** A oneof payload of ValueWithFlagsMessage; no caller reads its own fields. */
public final class ValueWithFlagsOption37 extends OpaqueMessage<ValueWithFlagsOption37> {
    static {
        register(new ValueWithFlagsOption37());
    }
}
