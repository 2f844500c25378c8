package unnamed;

/** A oneof payload of ValueWithFlagsMessage; no caller reads its own fields. */
public final class ValueWithFlagsOption18 extends OpaqueMessage<ValueWithFlagsOption18> {
    static {
        register(new ValueWithFlagsOption18());
    }
}
