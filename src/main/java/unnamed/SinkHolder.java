package unnamed;

/** Holds the sink that startup metric records go to, with the feature gate that turns reporting on and where a report's sources come from. */
public final class SinkHolder {
    public final RecordSink sink;
    public final FeatureGate gate;
    public final ActionTarget sourceProvider;

    public SinkHolder(RecordSink sink) {
        this(sink, null, null);
    }

    public SinkHolder(RecordSink sink, FeatureGate gate, ActionTarget sourceProvider) {
        this.sink = sink;
        this.gate = gate;
        this.sourceProvider = sourceProvider;
    }
}
