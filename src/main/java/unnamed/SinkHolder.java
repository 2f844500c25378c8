package unnamed;

/** Holds the sink that startup metric records go to. */
public final class SinkHolder {
    public final RecordSink sink;

    public SinkHolder(RecordSink sink) {
        this.sink = sink;
    }
}
