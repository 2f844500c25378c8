package unnamed;

/** A oneof payload of ValueWithFlagsMessage; no caller reads its own fields. */
public final class ValueWithFlagsOption3 extends OpaqueMessage<ValueWithFlagsOption3> {
    static {
        register(new ValueWithFlagsOption3());
    }
}
