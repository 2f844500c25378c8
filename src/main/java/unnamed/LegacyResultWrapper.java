package unnamed;

/** Wraps a loaded result for callers that expect the older optional form; kind 4 wraps it in a present ConfigStore2. */
public final class LegacyResultWrapper implements Function3<Object, Object> {
    private final int kind;

    public LegacyResultWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 4:
                return ConfigStore2.of(input);
            default:
                throw new IllegalStateException("unknown wrapper kind " + kind);
        }
    }
}
