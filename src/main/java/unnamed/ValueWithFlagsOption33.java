package unnamed;

/** A oneof payload of ValueWithFlagsMessage; no caller reads its own fields. */
public final class ValueWithFlagsOption33 extends OpaqueMessage<ValueWithFlagsOption33> {
    static {
        register(new ValueWithFlagsOption33());
    }
}
