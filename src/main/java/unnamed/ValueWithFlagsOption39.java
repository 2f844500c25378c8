package unnamed;

/** A oneof payload of ValueWithFlagsMessage; no caller reads its own fields. */
public final class ValueWithFlagsOption39 extends OpaqueMessage<ValueWithFlagsOption39> {
    static {
        register(new ValueWithFlagsOption39());
    }
}
