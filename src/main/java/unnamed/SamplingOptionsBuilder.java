/*
 * Gathers two sampling flags through chained setters and passes them to SamplingOptions on build.
 */
package unnamed;

/** Builds {@link SamplingOptions}; both flags start false. */
public final class SamplingOptionsBuilder {
    private boolean sampled;
    private boolean enabled;

    public SamplingOptionsBuilder setSampled(boolean sampled) {
        this.sampled = sampled;
        return this;
    }

    public SamplingOptionsBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    /**
     * Each call gives a fresh SamplingOptions from the current flags.
     */
    public SamplingOptions build() {
        return new SamplingOptions(sampled, enabled);
    }
}
