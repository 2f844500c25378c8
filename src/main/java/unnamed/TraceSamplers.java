package unnamed;

/** The process-wide trace sampler, set at start-up by TraceConfigApplier; null when none. */
public final class TraceSamplers {
    public static volatile TraceSampler sampler;

    private TraceSamplers() {
    }
}
