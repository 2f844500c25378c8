package unnamed;

/** A oneof payload of ValueWithFlagsMessage; no caller reads its own fields. */
public final class ValueWithFlagsOption9 extends OpaqueMessage<ValueWithFlagsOption9> {
    static {
        register(new ValueWithFlagsOption9());
    }
}
