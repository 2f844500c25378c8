package unnamed;

/** A oneof payload of ValueWithFlagsMessage; no caller reads its own fields. */
public final class ValueWithFlagsOption15 extends OpaqueMessage<ValueWithFlagsOption15> {
    static {
        register(new ValueWithFlagsOption15());
    }
}
