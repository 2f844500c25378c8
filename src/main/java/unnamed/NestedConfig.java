package unnamed;

/** Nested settings message held in ConfigFlags; no caller reads its own fields. */
public final class NestedConfig extends OpaqueMessage<NestedConfig> {
    static {
        register(new NestedConfig());
    }
}
