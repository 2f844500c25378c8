package unnamed;

/** A oneof payload of ValueWithFlagsMessage; no caller reads its own fields. */
public final class ValueWithFlagsOption50 extends OpaqueMessage<ValueWithFlagsOption50> {
    static {
        register(new ValueWithFlagsOption50());
    }
}
