package unnamed;

/** A oneof payload of ValueWithFlagsMessage; no caller reads its own fields. */
public final class ValueWithFlagsOption40 extends OpaqueMessage<ValueWithFlagsOption40> {
    static {
        register(new ValueWithFlagsOption40());
    }
}
