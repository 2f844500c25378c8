package unnamed;

/** A oneof payload of ValueWithFlagsMessage; no caller reads its own fields. */
public final class ValueWithFlagsOption41 extends OpaqueMessage<ValueWithFlagsOption41> {
    static {
        register(new ValueWithFlagsOption41());
    }
}
