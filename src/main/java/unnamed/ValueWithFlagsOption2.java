package unnamed;

/** A oneof payload of ValueWithFlagsMessage; no caller reads its own fields. */
public final class ValueWithFlagsOption2 extends OpaqueMessage<ValueWithFlagsOption2> {
    static {
        register(new ValueWithFlagsOption2());
    }
}
