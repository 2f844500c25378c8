/*
 * Answers shouldSample from a lazy flag whose computation is a DictionarySupplier given this gate
 * and kind 5, with the random source and threshold kept as public fields.
 */
package unnamed;

public final class ConfiguredSamplingGate implements SamplingGate {
    public final RandomFloat randomSource;
    public final LazyValue threshold;
    private final LazyValue enabledFlag;

    public ConfiguredSamplingGate(RandomFloat randomSource, LazyValue threshold) {
        // A null random source fails here with NullPointerException.
        randomSource.getClass();
        this.randomSource = randomSource;
        this.threshold = threshold;

        // The sampling decision is computed once, on first use.
        DictionarySupplier decision = new DictionarySupplier(this, 5);
        this.enabledFlag = new LazySupplier(decision);
    }
    @Override
    public final boolean shouldSample() {
        return (Boolean) enabledFlag.value();
    }
}
