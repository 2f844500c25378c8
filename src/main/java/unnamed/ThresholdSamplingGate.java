package unnamed;

public final class ThresholdSamplingGate implements SamplingGate {
    private final LazyValue threshold;

    public ThresholdSamplingGate(kotlin.random.Random random, LazyValue threshold) {
        random.getClass();
        this.threshold = threshold;
    }

    // Samples when a fresh random draw falls below the configured threshold.
    @Override
    public final boolean shouldSample() {
        // Each call makes a fresh draw, so repeated calls can give different answers. The random
        // passed to the constructor is only null-checked.
        if (kotlin.random.Random.Default.nextDouble() < ((Number) threshold.value()).doubleValue()) {
            return true;
        } else
            return false;
    }
}
