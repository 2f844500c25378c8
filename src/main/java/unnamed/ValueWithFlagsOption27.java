package unnamed;

/** A oneof payload of ValueWithFlagsMessage; no caller reads its own fields. */
public final class ValueWithFlagsOption27 extends OpaqueMessage<ValueWithFlagsOption27> {
    static {
        register(new ValueWithFlagsOption27());
    }
}
