package unnamed;

/** A oneof payload of ValueWithFlagsMessage; no caller reads its own fields. */
public final class ValueWithFlagsOption21 extends OpaqueMessage<ValueWithFlagsOption21> {
    static {
        register(new ValueWithFlagsOption21());
    }
}
