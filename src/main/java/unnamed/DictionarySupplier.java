package unnamed;

/**
 * Supplies one lazily made value of its owner, selected by kind: 5 the sampling decision of a
 * ConfiguredSamplingGate, 6 the value of a wrapped ValueSupplier2, 7 the core request of a
 * WatchRequestPart.
 */
public final class DictionarySupplier implements ValueSupplier2<Object> {
    private final Object owner;
    private final int kind;

    public DictionarySupplier(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 5: {
                // Samples when the gate's one random draw falls below the configured threshold.
                ConfiguredSamplingGate gate = (ConfiguredSamplingGate) owner;
                return gate.randomSource.randomValue < ((Number) gate.threshold.value()).doubleValue();
            }
            case 6:
                return ((ValueSupplier2) owner).get();
            case 7:
                return ((WatchRequestPart) owner).createHandler();
            default:
                throw new IllegalStateException("Unknown supplier kind " + kind);
        }
    }
}
