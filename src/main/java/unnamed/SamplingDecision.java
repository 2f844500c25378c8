package unnamed;

import java.util.Arrays;

/** What the log sampler decided for the current logs: one value per sampled log kind. */
public final class SamplingDecision {
    private final int[] values;

    private SamplingDecision(int[] values) {
        this.values = values;
    }

    public static SamplingDecision of(int[] values) {
        return new SamplingDecision(values == null ? new int[0] : Arrays.copyOf(values, values.length));
    }
}
