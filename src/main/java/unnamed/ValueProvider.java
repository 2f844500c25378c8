package unnamed;

/**
 * Gives one value of the dependency graph, chosen by kind: kind 14 gives the experiment flags of
 * the ProcessorFlags it holds; every other kind gives its source provider's value.
 */
public final class ValueProvider implements Provider3<Object> {
    private final Object source;
    private final int kind;

    public ValueProvider(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 14) {
            return ((ProcessorFlags) source).flags;
        }
        return ((ActionTarget) source).get();
    }
}
