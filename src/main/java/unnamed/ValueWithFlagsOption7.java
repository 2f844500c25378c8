package unnamed;

/** A oneof payload of ValueWithFlagsMessage; no caller reads its own fields. */
public final class ValueWithFlagsOption7 extends OpaqueMessage<ValueWithFlagsOption7> {
    static {
        register(new ValueWithFlagsOption7());
    }
}
