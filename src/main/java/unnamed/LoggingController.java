package unnamed;

/** Decides whether custom timestamps are reported: the feature gate, and where the report's sources come from. */
public final class LoggingController {
    public final FeatureGate gate;
    public final ActionTarget sourceProvider;

    public LoggingController(FeatureGate gate, ActionTarget sourceProvider) {
        this.gate = gate;
        this.sourceProvider = sourceProvider;
    }
}
