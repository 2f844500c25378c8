package unnamed;

/** Whether this instance was picked for sampling and whether sampled reporting is on. */
public final class SamplingOptions {
    public final boolean sampled;
    public final boolean enabled;

    SamplingOptions(boolean sampled, boolean enabled) {
        this.sampled = sampled;
        this.enabled = enabled;
    }

    public static SamplingOptionsBuilder newBuilder() {
        return new SamplingOptionsBuilder();
    }
}
