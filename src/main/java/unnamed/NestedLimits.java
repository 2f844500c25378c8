package unnamed;

/** Limits message held in ConfigFlags; no caller reads its own fields. */
public final class NestedLimits extends OpaqueMessage<NestedLimits> {
    static {
        register(new NestedLimits());
    }
}
