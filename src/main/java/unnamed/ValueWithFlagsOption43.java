package unnamed;

/** A oneof payload of ValueWithFlagsMessage; no caller reads its own fields. */
public final class ValueWithFlagsOption43 extends OpaqueMessage<ValueWithFlagsOption43> {
    static {
        register(new ValueWithFlagsOption43());
    }
}
