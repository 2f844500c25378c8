package unnamed;

import java.util.Map;

/** A probe of a media source: its first bytes are read through an HTTP source made once from the supplier, and the outcome is logged. */
public final class FetchTask {
    public final DataSpec source;
    public final ActionTarget<DataSink> sinkSupplier;
    public final Map headers;
    public final Target eventLogger;
    public DataSink sink;

    public FetchTask(DataSpec source, ActionTarget<DataSink> sinkSupplier, Map<String, String> headers, Target eventLogger) {
        this.source = source;
        this.sinkSupplier = sinkSupplier;
        this.headers = headers;
        this.eventLogger = eventLogger;
    }
}
