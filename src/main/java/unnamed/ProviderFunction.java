package unnamed;

/** Supplies a value from its source: kind 8 a graph provider's value, kind 9 whether the flags are on. */
public final class ProviderFunction implements ValueSupplier2<Object> {
    private final Object source;
    private final int kind;

    public ProviderFunction(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 8:
                return ((LazyProvider2<?>) source).get();
            case 9:
                return ((FeatureFlags) source).enabled;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
