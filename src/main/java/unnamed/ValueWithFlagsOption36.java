package unnamed;

/** A oneof payload of ValueWithFlagsMessage; no caller reads its own fields. */
public final class ValueWithFlagsOption36 extends OpaqueMessage<ValueWithFlagsOption36> {
    static {
        register(new ValueWithFlagsOption36());
    }
}
